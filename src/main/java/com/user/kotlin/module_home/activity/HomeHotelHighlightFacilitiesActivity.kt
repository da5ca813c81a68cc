/*
 * Shows a hotel's highlights, facilities and check-in policy on one scrolling page under three
 * tabs, along with its name, opening and renovation years, room count, star grade and phone.
 * loadData requests the hotel detail and the policy, and bindHotelDetail fills the header and the
 * shared info widget. The tabs and the scroll position are kept in step both ways through
 * currentTabIndex. After a scroll, applyPendingScroll picks the tab whose section has passed under
 * the tab bar. A tab click restyles the tab, posts a scroll to its section, and sets isTabClicked
 * for 500 ms so that the scroll it starts does not switch the tab back.
 */
package com.user.kotlin.module_home.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView

import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.google.android.material.appbar.AppBarLayout
import com.user.kotlin.library_base.activity.BaseActivity
import com.user.kotlin.library_base.entity.hotel.HotelItemEntity
import com.user.kotlin.library_base.util.dp
import com.user.kotlin.library_share.ShareUtils
import com.user.kotlin.library_util.showToast
import com.user.kotlin.library_widget.R
import com.user.kotlin.module_home.databinding.HomeHotelHighlightFacilitiesActivityBinding
import com.user.kotlin.module_home.dialog.HomeHotelLevelDialogFragment
import com.user.kotlin.module_home.entity.DerivedRoomEntity
import com.user.kotlin.module_home.entity.request.HotelDetailRequest
import com.user.kotlin.module_home.vm.HomeRecommendVm
import com.dalrarix.router.annotation.Param

import dagger.hilt.android.AndroidEntryPoint

import kotlin.jvm.JvmField

import com.user.kotlin.library_base.R as BaseR

/**
 * The generic arguments choose the view binding and the view model types that the base class works
 * with.
 */
@AndroidEntryPoint
class HomeHotelHighlightFacilitiesActivity :
    Hilt_HomeHotelHighlightFacilitiesActivity<HomeHotelHighlightFacilitiesActivityBinding, HomeRecommendVm>() {

    /**
     * Left empty, so changes in loading state have no effect on this screen.
     */
    override fun onLoadingChanged(isLoading: Boolean) {
    }

    companion object {
        const val DEFAULT_TAB = 0

        /**
         * Indexes 0, 1 and 2 stand for the highlight, facilities and policy tabs throughout this
         * class. This matches the view order in updateTabStyles and applyPendingSelection.
         */
        @JvmStatic
        fun onHighlightTabClicked(activity: HomeHotelHighlightFacilitiesActivity) = activity.clickTab(0)

        @JvmStatic
        fun onFacilitiesTabClicked(activity: HomeHotelHighlightFacilitiesActivity) = activity.clickTab(1)

        @JvmStatic
        fun onPolicyTabClicked(activity: HomeHotelHighlightFacilitiesActivity) = activity.clickTab(2)

        /**
         * Scroll callback. It records the scroll direction and defers the tab check.
         */
        @JvmStatic
        fun handleScroll(activity: HomeHotelHighlightFacilitiesActivity, v: NestedScrollView, scrollY: Int, oldScrollY: Int) {
            val binding = activity.mBinding
            // Skipped while a tab click's scroll lock is active, or when the content is no taller
            // than the viewport. In that second case the scroll range is zero or less and no
            // section can move under the tabs.
            if (!activity.isTabClicked &&
                binding.nestedScrollView.getChildAt(0).height - binding.nestedScrollView.height > 0
            ) {
                activity.scrollingUp = scrollY < oldScrollY
                // Posting defers the check until the scroll has been applied, so the positions
                // read afterwards are current.
                binding.hotelCommonInfoWidget.post(HighlightFacilitiesRunnable(activity, 0))
            }
        }

        /** Posted after a scroll: the section under the tabs picks the tab. */
        @JvmStatic
        fun applyPendingScroll(activity: HomeHotelHighlightFacilitiesActivity) {
            val binding = activity.mBinding
            // A section whose view is not found leaves its location array at zero, so its relative
            // Y becomes minus tabsBottom.
            val highlightsView: View? = binding.hotelCommonInfoWidget.findViewById(R.id.widget_ll_hotel_highlight)
            val featureTagView: View? = binding.hotelCommonInfoWidget.findViewById(R.id.widget_tag_group_widget)
            val policyLayout: View? = binding.hotelCommonInfoWidget.findViewById(R.id.widget_ll_check_in_policy)
            val toolbarHeight = binding.hotelCompatToolbar.height
            val tabsHeight = binding.homeLlTabsContainer.height
            val statusBarHeight = activity.resources.getDimensionPixelSize(
                activity.resources.getIdentifier("status_bar_height", "dimen", "android")
            )

            val highlightLocation = IntArray(2)
            val featureLocation = IntArray(2)
            val policyLocation = IntArray(2)
            val tabsLocation = IntArray(2)

            highlightsView?.getLocationInWindow(highlightLocation)
            featureTagView?.getLocationInWindow(featureLocation)
            policyLayout?.getLocationInWindow(policyLocation)

            binding.homeLlTabsContainer.getLocationInWindow(tabsLocation)
            val tabsBottom = tabsLocation[1] + tabsHeight

            // A negative value means the top of the section sits above the bottom edge of the tab
            // bar.
            val highlightRelativeY = highlightLocation[1] - tabsBottom
            val featureRelativeY = featureLocation[1] - tabsBottom
            val policyRelativeY = policyLocation[1] - tabsBottom

            // A section counts as reached once it passes under the tabs; scrolling up needs a larger overlap
            val threshold = if (activity.scrollingUp) -50 else -20

            // Checked from the lowest section upward, so the deepest section reached wins.
            // Example, scrolling down with the threshold at -20: policy at +200, facilities at -30
            // and highlight at -400 select tab 1. Scrolling up, the threshold is -50, so -30 no
            // longer counts and tab 0 is chosen.
            val finalTabIndex = when {
                policyRelativeY <= threshold -> 2
                featureRelativeY <= threshold -> 1
                highlightRelativeY <= threshold -> 0
                else -> activity.currentTabIndex
            }

            // Restyles only when the index really changes, so small scrolls inside one section do
            // not rebuild the tab backgrounds.
            if (activity.currentTabIndex != finalTabIndex) {
                activity.currentTabIndex = finalTabIndex
                activity.updateTabStyles(finalTabIndex)
            }
        }

        /** Posted after a tab click: scrolls to the chosen tab's section. */
        @JvmStatic
        fun applyPendingSelection(activity: HomeHotelHighlightFacilitiesActivity) {
            val binding = activity.mBinding
            // Relies on selectTab having set currentTabIndex before it posted this.
            val position = activity.currentTabIndex
            val targetView: View? = when (position) {
                0 -> binding.hotelCommonInfoWidget.findViewById(R.id.widget_ll_hotel_highlight)
                1 -> binding.hotelCommonInfoWidget.findViewById(R.id.widget_tag_group_widget)
                2 -> binding.hotelCommonInfoWidget.findViewById(R.id.widget_ll_check_in_policy)
                else -> null
            }
            // Collapses the header with an animation, then scrolls to the section. The target is
            // the widget's top in the scroll content plus the section's top inside its parent.
            targetView?.let { view ->
                binding.homeAppbarLayout.setExpanded(false, true)
                binding.nestedScrollView.smoothScrollTo(0, binding.hotelCommonInfoWidget.top + view.top)
            }
        }

        /** Posted after the first layout: first tab, header expanded, scroll at the top. */
        @JvmStatic
        fun applyPendingLayout(activity: HomeHotelHighlightFacilitiesActivity) {
            // Sets the index directly instead of going through selectTab, so no scroll to a
            // section is posted.
            activity.currentTabIndex = 0
            activity.updateTabStyles(0)
            val binding = activity.mBinding
            binding.homeAppbarLayout.setExpanded(true, false)
            binding.nestedScrollView.scrollTo(0, 0)
        }

        @JvmStatic
        fun onHotelInfoLoaded(activity: HomeHotelHighlightFacilitiesActivity, hotel: HotelItemEntity) =
            activity.bindHotelDetail(hotel)
    }

    /** A tab click blocks scroll-driven tab updates until the scroll has settled */
    private fun clickTab(index: Int) {
        // The flag is set before selectTab so that scroll events caused by the posted smooth
        // scroll are ignored by handleScroll.
        isTabClicked = true
        selectTab(index)
        // Clears any pending unlock from an earlier click, so each click restarts the 500 ms
        // window. Clicking the current tab still sets the lock, even though selectTab then does
        // nothing.
        scrollHandler.removeCallbacksAndMessages(null)
        scrollHandler.postDelayed({ isTabClicked = false }, 500)
    }

    /** 加载失败：显示错误页 */
    fun onLoadFailed() = showErrorState()

    /**
     * Marked as a route parameter. loadData sends it with both the detail request and the policy
     * request.
     */
    @Param
    @JvmField
    var hotelNo: String = ""

    private var currentTabIndex = DEFAULT_TAB
    private var isTabClicked = false
    /** Direction of the last scroll, read by the posted tab sync. */
    private var scrollingUp = false
    private var isScrolling = false
    private var mDerivedRoomEntity: DerivedRoomEntity? = null
    /**
     * Only read in bindHotelDetail, where it decides whether the share icon is shown.
     */
    private var isShowShare = true
    /**
     * Filled by bindHotelDetail. An empty value makes the call button show a toast instead of
     * opening the dialer.
     */
    private var servicePhone = ""
    /**
     * Runs on the main thread. It only holds the delayed unlock from clickTab, which onDestroy
     * removes.
     */
    private val scrollHandler = Handler(Looper.getMainLooper())

    override fun initData() {
    }

    @SingleClick
    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            mBinding.baseLlBack, mBinding.mineBtnBook -> {
                finish()
            }
            mBinding.baseIvRight, mBinding.baseIvRightBlack -> {
                // When no room entity is set, the share uses the default title and an empty image
                // URL.
                val roomName = mDerivedRoomEntity?.roomName ?: "酒店详情"
                val roomPic = mDerivedRoomEntity?.albumList?.firstOrNull()?.fileUrl ?: ""
                ShareUtils.shareViaOneKey(
                    context = this,
                    title = roomName,
                    text = "",
                    imageUrl = roomPic,
                    url = "https://app.example/appLink.html"
                )
            }
            mBinding.homeLlLevel -> {
                HomeHotelLevelDialogFragment().show(
                    supportFragmentManager,
                    "HomeHotelLevelDialogFragment"
                )
            }
            mBinding.homeTvCallTel -> {
                if (servicePhone.isNotEmpty()) {
                    // ACTION_DIAL only opens the dialer with the number filled in. If no activity
                    // can take the intent, the exception is caught and a toast is shown.
                    try {
                        val intent = Intent(Intent.ACTION_DIAL)
                        intent.data = Uri.parse("tel:$servicePhone")
                        startActivity(intent)
                    } catch (e: Exception) {
                        showToast("无法拨打${servicePhone}电话")
                    }
                } else {
                    showToast("暂无联系电话")
                }
            }
        }
    }

    override fun HomeHotelHighlightFacilitiesActivityBinding.setupViews() {
        addLoadingView(mBinding.nestedScrollView)
        BaseActivity.setToolbarHeight(mBinding.root)
        // The three tab views are listed here but get their own listeners again just below. A view
        // keeps only one click listener, so those later listeners replace the activity's, and
        // onClick never receives tab clicks.
        setOnClickListeners(
            mBinding.baseLlBack,
            mBinding.baseIvRight,
            mBinding.baseIvRightBlack,
            mBinding.homeLlLevel,
            mBinding.homeTvCallTel,
            mineBtnBook,
            mBinding.homeTvHighlight,
            mBinding.homeTvFacilities,
            mBinding.homeTvPolicy,
        )

        mBinding.apply {
            // A tab click blocks scroll-driven tab updates until the scroll has settled
            homeTvHighlight.setOnClickListener(HotelFacilitiesClickListener(this@HomeHotelHighlightFacilitiesActivity, 0))
            homeTvFacilities.setOnClickListener(HotelFacilitiesClickListener(this@HomeHotelHighlightFacilitiesActivity, 1))
            homeTvPolicy.setOnClickListener(HotelFacilitiesClickListener(this@HomeHotelHighlightFacilitiesActivity, 2))
        }

        mBinding.nestedScrollView.setOnScrollChangeListener(HotelFacilitiesScrollListener(this@HomeHotelHighlightFacilitiesActivity))

        // verticalOffset is 0 when the header is fully expanded and minus totalScrollRange when it
        // is fully collapsed. For example, with a range of 400, an offset of -150 gives true and
        // -400 gives false.
        mBinding.homeAppbarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                // Whether the header is between its expanded and collapsed states
                isScrolling = verticalOffset != 0 && -verticalOffset < appBarLayout.totalScrollRange
            }
        )

        // Posted so the reset to the first tab, with the header expanded and the scroll at the
        // top, runs after the first layout.
        hotelCommonInfoWidget.post(HighlightFacilitiesRunnable(this@HomeHotelHighlightFacilitiesActivity, 2))
    }

    override fun loadData() {
        // The second argument is null. Both requests share the same kind of error callback but
        // deliver their results to different callbacks.
        val hotelDetailRequest = HotelDetailRequest(hotelNo, null)
        collectResult(mViewModel.getHotelDetail(hotelDetailRequest, HotelHighlightFacilitiesErrorCallback(this)), HotelInfoCallback(this))
        // The hotel's check-in policy goes to the info widget.
        collectResult(mViewModel.getHotelPolicy(hotelNo, HotelHighlightFacilitiesErrorCallback(this)), HotelHighlightFacilitiesCallback(this))
    }

    /**
     * Hides the empty state first, then writes each field. Null values become "-", 0 or empty
     * lists, so a partial response still binds.
     */
    fun bindHotelDetail(hotelEntity: HotelItemEntity) {
        dismissEmptyState()
        val binding = mBinding

        binding.baseIvRight.visibility = if (isShowShare) View.VISIBLE else View.GONE

        binding.homeTvHotelName.text = hotelEntity.name ?: ""

        binding.homeTvOpenYear.text =
            "开业时间    ${hotelEntity.openYear ?: "-"}年"

        binding.homeTvRenovationYear.text =
            "装修时间    ${hotelEntity.renovationYear ?: "-"}年"

        binding.homeTvRoomCount.text =
            "房间数量    ${hotelEntity.roomCount ?: "-"}间"

        binding.starInfo.setStarResources(R.drawable.base_iv_solid_new, R.drawable.base_iv_hollow)
        // A missing grade gives zero stars. The same value sets both the star count and the
        // rating.
        binding.starInfo.setStarCount(hotelEntity.recommendDiamondGrade ?: 0)
        binding.starInfo.setRating((hotelEntity.recommendDiamondGrade ?: 0).toFloat())

        servicePhone = hotelEntity.servicePhone ?: ""
        binding.homeTvServicePhone.text = "酒店电话    ${servicePhone}"

        // The first highlight is passed on its own as well as inside the full list. When
        // highlights is null or empty, that first value is an empty string.
        binding.hotelCommonInfoWidget.bindHighlights(
            hotelEntity.highlights?.firstOrNull() ?: "",
            false,
            hotelEntity.highlights ?: emptyList(),
            hotelEntity.facilityGroups ?: emptyList()
        )
    }

    private fun selectTab(position: Int) {
        // A click on the tab that is already selected neither restyles nor scrolls.
        if (currentTabIndex == position) return

        val binding = mBinding
        currentTabIndex = position
        updateTabStyles(position)

        // The style changes right away, but the scroll is posted, so it reads section positions
        // after any pending layout.
        binding.hotelCommonInfoWidget.post(HighlightFacilitiesRunnable(this, 1))
    }

    /**
     * Each of the three tabs uses the same pattern. The selected one gets the primary text color
     * and a red bar as tall as 3.dp, as wide as its text and centered at its bottom. The others
     * get the secondary color and no background.
     */
    private fun updateTabStyles(selectedIndex: Int) {
        val binding = mBinding

        binding.homeTvHighlight.apply {
            setTextColor(ContextCompat.getColor(
                this@HomeHotelHighlightFacilitiesActivity,
                if (selectedIndex == 0) BaseR.color.base_text_primary_color else BaseR.color.base_text_secondary_color
            ))
            background = if (selectedIndex == 0) {
                val strokeDrawable = GradientDrawable().apply {
                    setColor(Color.TRANSPARENT)
                    setStroke(0, Color.TRANSPARENT)
                }
                val textWidth = paint.measureText(text.toString())
                val fillDrawable = GradientDrawable().apply {
                    setColor(Color.parseColor("#FF2145"))
                    setSize(textWidth.toInt(), 3.dp)
                }

                LayerDrawable(arrayOf(strokeDrawable, fillDrawable)).apply {
                    // The bar is centered by equal side insets and pushed down by a top inset of
                    // height minus 3.dp. For example, a width of 120 px with text 60 px wide gives
                    // insets of 30 px on each side.
                    val horizontalPadding = ((width - textWidth) / 2).toInt()
                    setLayerInset(1, horizontalPadding, height - 3.dp, horizontalPadding, 0)
                }
            } else {
                null
            }
        }

        binding.homeTvFacilities.apply {
            setTextColor(ContextCompat.getColor(
                this@HomeHotelHighlightFacilitiesActivity,
                if (selectedIndex == 1) BaseR.color.base_text_primary_color else BaseR.color.base_text_secondary_color
            ))
            background = if (selectedIndex == 1) {
                val strokeDrawable = GradientDrawable().apply {
                    setColor(Color.TRANSPARENT)
                    setStroke(0, Color.TRANSPARENT)
                }
                val textWidth = paint.measureText(text.toString())
                val fillDrawable = GradientDrawable().apply {
                    setColor(Color.parseColor("#FF2145"))
                    setSize(textWidth.toInt(), 3.dp)
                }

                LayerDrawable(arrayOf(strokeDrawable, fillDrawable)).apply {
                    val horizontalPadding = ((width - textWidth) / 2).toInt()
                    setLayerInset(1, horizontalPadding, height - 3.dp, horizontalPadding, 0)
                }
            } else {
                null
            }
        }

        binding.homeTvPolicy.apply {
            setTextColor(ContextCompat.getColor(this@HomeHotelHighlightFacilitiesActivity,
                if (selectedIndex == 2) BaseR.color.base_text_primary_color else BaseR.color.base_text_secondary_color
            ))
            background = if (selectedIndex == 2) {
                val strokeDrawable = GradientDrawable().apply {
                    setColor(Color.TRANSPARENT)
                    setStroke(0, Color.TRANSPARENT)
                }
                val textWidth = paint.measureText(text.toString())
                val fillDrawable = GradientDrawable().apply {
                    setColor(Color.parseColor("#FF2145"))
                    setSize(textWidth.toInt(), 3.dp)
                }

                LayerDrawable(arrayOf(strokeDrawable, fillDrawable)).apply {
                    val horizontalPadding = ((width - textWidth) / 2).toInt()
                    setLayerInset(1, horizontalPadding, height - 3.dp, horizontalPadding, 0)
                }
            } else {
                null
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the pending unlock lambda so it does not run on a destroyed activity.
        scrollHandler.removeCallbacksAndMessages(null)
    }
}
