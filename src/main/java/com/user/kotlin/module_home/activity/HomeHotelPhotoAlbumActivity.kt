/*
 * Shows a hotel's photo albums as one vertical list inside a NestedScrollView, under a row of
 * chips with one chip per album entry. loadData fetches the entries for hotelNo, and
 * onAlbumsLoaded builds the chips and hands the entries to the adapter. Each entry maps to a run
 * of consecutive adapter positions, categoryList.size long. A chip click scrolls to the first
 * position of its entry, and scrolling checks the chip of the item nearest the viewport center.
 * The isTabClickedScrolling flag is set on a click and cleared by a delayed runnable, and while it
 * is set, scroll events leave the chips alone.
 */
package com.user.kotlin.module_home.activity

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.get
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.user.kotlin.module_home.R
import com.user.kotlin.module_home.databinding.HomeHotelPhotoAlbumActivityBinding
import com.user.kotlin.module_home.entity.AlbumEntity
import com.user.kotlin.module_home.entity.HotelAllAlbumEntity
import com.user.kotlin.module_home.model.AlbumType
import com.user.kotlin.module_home.vm.HomeRecommendVm
import com.dalrarix.router.annotation.Param
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs
import home.HotelAlbumListener
import unnamed.HotelAlbumAdapter

@AndroidEntryPoint
class HomeHotelPhotoAlbumActivity :
    Hilt_HomeHotelPhotoAlbumActivity<HomeHotelPhotoAlbumActivityBinding, HomeRecommendVm>() {

    companion object {
        /**
         * The tab that is selected before any click or scroll, matching the first chip that
         * onAlbumsLoaded checks.
         */
        private const val defaultIndex = 0
    }


    @Param
    @JvmField
    var hotelNo: String = ""

    private val hotelAlbumAdapter by lazy { HotelAlbumAdapter(HotelAlbumListener(1)) }

    private var currentType: AlbumType = AlbumType.ALL

    /**
     * Null until the first successful load, and syncTabWithScroll and findTabIndex return early
     * while it is null.
     */
    private var albumData: List<AlbumEntity>? = null

    /**
     * Main-thread handler that runs the delayed scroll steps and the flag reset.
     */
    private val handler = Handler(Looper.getMainLooper())

    private lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * True from a chip click until scrollEndRunnable runs, and while it is true, scroll events do
     * not change the checked chip.
     */
    private var isTabClickedScrolling = false

    /**
     * Posted with a delay at the end of every click-driven scroll path, and removed on each new
     * click so an earlier click's timer cannot clear the flag in the middle of a later scroll.
     */
    private val scrollEndRunnable: Runnable = Runnable {
        clearTabScrolling()
    }

    /**
     * Index of the checked tab, which both the click handler and the scroll sync compare against
     * to skip work when the tab has not changed.
     */
    private var currentTabIndex = defaultIndex

    override fun initStatusBar(isDeepColorText: Boolean) {
    }

    override fun initListener() {
    }


    override fun HomeHotelPhotoAlbumActivityBinding.initView() {

        mBinding.setTitle("官方相册")
        mBinding.homePhotoToolbar.baseLlBack.setOnClickListener {
            this@HomeHotelPhotoAlbumActivity.finish()
        }

        // Lets the list measure all of its items, since it sits inside a NestedScrollView
        linearLayoutManager = object : LinearLayoutManager(this@HomeHotelPhotoAlbumActivity) {
            override fun onMeasure(
                recycler: RecyclerView.Recycler,
                state: RecyclerView.State,
                widthSpec: Int,
                heightSpec: Int
            ) {
                super.onMeasure(
                    recycler,
                    state,
                    widthSpec,
                    View.MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, View.MeasureSpec.AT_MOST)
                )
            }
        }
        mBinding.categoryRecyclerView.apply {
            layoutManager = linearLayoutManager
            adapter = hotelAlbumAdapter
            // The outer NestedScrollView does the scrolling, and its listener below drives the
            // chip sync.
            isNestedScrollingEnabled = false
        }

        mBinding.nestedScrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                if (scrollY != oldScrollY) {
                    syncTabWithScroll()
                }
            })
    }


    override fun loadData() {
        showTipLoading(mBinding.homePhotoBody)
        // The lambda runs on failure and shows the error view, while a null result in
        // collectResult is ignored.
        val mBaseEntityCall = mViewModel.getHotelAllAlbum(hotelNo) {
            showErrorView()
        }
        collectResult(mBaseEntityCall) { hotelAlbumEntity ->
            hotelAlbumEntity?.let { onAlbumsLoaded(it) }
        }
    }

    private fun onAlbumsLoaded(hotelAlbumEntity: HotelAllAlbumEntity) {
        // A null data list is treated as empty.
        val entity = hotelAlbumEntity.data ?: emptyList()
        this.albumData = entity

        showContentView()

        if (entity.isEmpty()) {
            showEmptyAlbum()
            mBinding.categoryRecyclerView.visibility = View.GONE
            mBinding.homeChipGroup.visibility = View.GONE
        } else {
            mBinding.categoryRecyclerView.visibility = View.VISIBLE
            mBinding.homeChipGroup.visibility = View.VISIBLE

            // Clears the chips from an earlier load so that a reload does not duplicate them.
            mBinding.homeChipGroup.removeAllViews()

            entity.forEachIndexed { index, chip ->
                try {
                    val inflater = LayoutInflater.from(this@HomeHotelPhotoAlbumActivity)
                    val chipView = inflater.inflate(
                        R.layout.home_photo_chip_item,
                        mBinding.homeChipGroup, false
                    ) as Chip

                    chipView.apply {
                        // Label is the tab name followed by the count, e.g. Rooms(12).
                        text = "${chip.tabName}(${chip.count})"

                        isCheckable = true
                        // Set before the listener is attached, so checking the first chip does not
                        // call onTabChecked, and it matches the default currentTabIndex of 0.
                        isChecked = (index == 0)

                        // Captures this chip's index for the listener and shadows the field of the
                        // same name.
                        val currentTabIndex = index
                        setOnCheckedChangeListener { _, isChecked ->
                            onTabChecked(currentTabIndex, this, isChecked)
                        }
                    }
                    mBinding.homeChipGroup.addView(chipView)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            hotelAlbumAdapter.updateData(entity)

        }
    }

    private fun clearTabScrolling() {
        isTabClickedScrolling = false
    }

    private fun scrollTabIntoView(
        linearLayoutManager: LinearLayoutManager, tab: Int
    ) {
        // Jumps the list only when the target is outside the visible range, placing it 100 px from
        // the top.
        val firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()
        val lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
        if (tab < firstVisibleItem || tab > lastVisibleItem) {
            linearLayoutManager.scrollToPositionWithOffset(
                tab, 100
            )
        }

        // The holder is looked up 200 ms after the jump above. The outer view then smooth-scrolls
        // so the item sits 20 px below the chip row, e.g. list top 300, item top 1200 and chip row
        // height 120 give targetY 1360.
        this@HomeHotelPhotoAlbumActivity.handler.postDelayed({
            try {
                val holder = mBinding.categoryRecyclerView.findViewHolderForAdapterPosition(tab)
                if (holder != null) {
                    val targetY = mBinding.categoryRecyclerView.top + holder.itemView.top -
                            mBinding.homeChipGroup.height - 20
                    mBinding.nestedScrollView.smoothScrollTo(0, targetY)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Runs whether or not the holder was found, so the click flag is cleared 800 ms
                // after this step even on failure.
                handler.postDelayed(scrollEndRunnable, 800)
            }
        }, 200)

    }

    private fun onTabChecked(currentTabIndex: Int, chip: Chip, isChecked: Boolean) {
        if (!isChecked) {
            handler.post {
                chip.text = "${chip.text}"
            }
        } else {
            // Ignores a check of the current tab. Because syncTabWithScroll updates
            // currentTabIndex before checking a chip, its programmatic checks also end here
            // without scrolling.
            if (this@HomeHotelPhotoAlbumActivity.currentTabIndex != currentTabIndex) {
                this@HomeHotelPhotoAlbumActivity.currentTabIndex = currentTabIndex
                isTabClickedScrolling = true
                handler.removeCallbacks(scrollEndRunnable)

                this@HomeHotelPhotoAlbumActivity.albumData?.let {
                    var targetPosition = 0
                    if (currentTabIndex in it.indices) {
                        // The target is the sum of the categoryList sizes of all earlier entries,
                        // with null counted as 0, e.g. sizes 3, 2, 4 and tab 2 give position 5.
                        var currentFragmentIndex = 0
                        for (i in 0 until currentTabIndex) {
                            currentFragmentIndex += it[i].categoryList?.size ?: 0
                        }
                        targetPosition = currentFragmentIndex
                    }
                    val layoutManager = mBinding.categoryRecyclerView.layoutManager
                    if (layoutManager is LinearLayoutManager) {
                        val totalCount = hotelAlbumAdapter.itemCount
                        // An in-range target is scrolled after 100 ms, otherwise nothing scrolls
                        // and the flag is only cleared after 500 ms.
                        if (targetPosition in 0..<totalCount) {
                            mBinding.categoryRecyclerView.postDelayed({
                                scrollTabIntoView(layoutManager, targetPosition)
                            }, 100)
                        } else {
                            handler.postDelayed(scrollEndRunnable, 500)
                        }
                    } else {
                        handler.postDelayed(scrollEndRunnable, 500)
                    }
                }
            }
        }
    }

    private fun syncTabWithScroll() {
        // Skipped during click-driven scrolls, so the scroll a chip click causes cannot override
        // that click.
        if (isTabClickedScrolling || albumData == null) return

        val layoutManager = linearLayoutManager
        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()

        if (firstVisibleItem == RecyclerView.NO_POSITION || lastVisibleItem == RecyclerView.NO_POSITION) return

        val nestedScrollViewHeight = mBinding.nestedScrollView.height
        val nestedScrollViewCenterY = nestedScrollViewHeight / 2
        val scrollViewY = mBinding.nestedScrollView.scrollY

        var centralViewPosition = RecyclerView.NO_POSITION
        var minDistance = Int.MAX_VALUE

        for (i in firstVisibleItem..lastVisibleItem) {
            val view = layoutManager.findViewByPosition(i)
            if (view != null) {
                val viewHeight = view.measuredHeight
                val rvHeight = mBinding.categoryRecyclerView.height

                if (viewHeight > 0) {
                    // Picks the visible item whose center, in window coordinates, is nearest half
                    // the scroll view's height, skipping items that do not overlap 0 to that
                    // height.
                    val location = IntArray(2)
                    view.getLocationInWindow(location)
                    val viewTop = location[1]
                    val viewCenterOffset = viewHeight / 2
                    val viewCenterY = viewTop + viewCenterOffset

                    if (viewTop < nestedScrollViewHeight && viewTop + viewHeight > 0) {
                        val distance = abs(viewCenterY - nestedScrollViewCenterY)
                        if (distance < minDistance) {
                            minDistance = distance
                            centralViewPosition = i
                        }
                    }
                }
            }
        }

        var tabIndex =
            if (centralViewPosition >= 0) findTabIndex(centralViewPosition) else -1

        // Falls back to the tab of the first visible item when the central item maps to no tab.
        if (tabIndex < 0 && firstVisibleItem >= 0) {
            tabIndex = findTabIndex(firstVisibleItem)
        }

        if (tabIndex >= 0 && tabIndex < albumData!!.size && tabIndex != currentTabIndex) {
            // Set before any chip is checked, so the listener's onTabChecked sees no change and
            // starts no click scroll.
            currentTabIndex = tabIndex

            if (tabIndex >= 0 && tabIndex < mBinding.homeChipGroup.childCount) {
                // Unchecks every other chip directly before checking the target.
                for (i in 0 until mBinding.homeChipGroup.childCount) {
                    val chip = mBinding.homeChipGroup[i] as Chip
                    if (i != tabIndex) {
                        chip.isChecked = false
                    }
                }
                val targetChip = mBinding.homeChipGroup[tabIndex] as Chip
                if (!targetChip.isChecked) {
                    targetChip.isChecked = true
                    currentTabIndex = tabIndex
                }
            }
        }
    }

    /**
     * Maps an adapter position to its entry by walking cumulative ranges. With sizes 3, 2 and 4
     * the ranges are 0..2, 3..4 and 5..8, so position 4 gives 1 and position 9 gives -1. An entry
     * with a null or empty categoryList has an empty range and is never returned.
     */
    private fun findTabIndex(position: Int): Int {
        if (albumData == null) return -1
        var mode = 0
        albumData!!.forEachIndexed { index, chip ->
            val world = (chip.categoryList?.size ?: 0) + mode
            if (position in mode..<world) return index
            mode = world
        }
        return -1
    }
}
