/*
 * Shows one hotel's detail page: an image carousel in a ViewPager2, the name and rating header,
 * address, facilities, comment scores, and a tab bar whose four tabs jump to page sections and are
 * also re-highlighted as the user scrolls. loadData sends detail, policy and album requests
 * through the view model, and bindHotelEntity and bindHotelAlbum fill the views. Both bind methods
 * need setupViews to have run first, because they use the lateinit hotelImageAdapter. imageList is
 * shared with HotelImageAdapter and is always changed in place, then announced with
 * notifyDataSetChanged. The flags isTabClicked and isScrolling, plus three main-looper handlers,
 * keep taps, scroll listeners and delayed tasks from overriding each other.
 */
package com.user.kotlin.module_home.activity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2

import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.user.kotlin.library_aop.loginintercept.LoginCheck
import com.user.kotlin.library_base.activity.BaseActivity
import com.user.kotlin.library_base.entity.hotel.CommentScoreEntity
import com.user.kotlin.library_base.entity.hotel.HotelFacilityItemEntity
import com.user.kotlin.library_base.entity.hotel.HotelItemEntity
import com.user.kotlin.library_base.ktx.dismissLoading
import com.user.kotlin.library_base.ktx.showLoading
import com.user.kotlin.library_base.util.dpToPx
import com.user.kotlin.library_share.ShareUtils
import com.user.kotlin.library_util.CommonUtils
import com.user.kotlin.library_util.MapNavigationUtils
import com.user.kotlin.library_util.openPageWithParams
import com.user.kotlin.library_util.showToast
import com.user.kotlin.module_home.R
import com.user.kotlin.module_home.adapter.AllTagsAdapter
import com.user.kotlin.module_home.adapter.AllTagsInfoAdapter
import com.user.kotlin.module_home.adapter.FilterTagCategoryAdapter
import com.user.kotlin.module_home.adapter.HotelImageAdapter
import com.user.kotlin.module_home.databinding.HomeHotelInfoDetailActivityBinding
import com.user.kotlin.module_home.dialog.HomeHotelInfoDialogFragment
import com.user.kotlin.module_home.entity.FilterTagCategory
import com.user.kotlin.module_home.entity.HotelAlbumEntity
import com.user.kotlin.module_home.entity.request.HotelDetailRequest
import com.user.kotlin.module_home.vm.HomeRecommendVm
import com.dalrarix.router.annotation.Param

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeHotelInfoDetailActivity :
    Hilt_HomeHotelInfoDetailActivity<HomeHotelInfoDetailActivityBinding, HomeRecommendVm>() {
    private var allTagsAdapter: AllTagsAdapter? = null
    /**
     * Rebuilt on every bindHotelEntity call from that hotel's flattened facility list.
     */
    private var allTagsInfoAdapter: AllTagsInfoAdapter? = null
    private var filterTagCategoryAdapter: FilterTagCategoryAdapter? = null
    private var minPrice: Int = 0
    private var saleType: Int = 0
    private val roomCount: Int = 10
    /**
     * The single pending carousel step, kept so stopAutoSlide can remove exactly this runnable
     * from autoSlideHandler.
     */
    private var autoSlideRunnable: Runnable? = null
    /**
     * Set to true by the image-touch callback in setupViews. While it is true, startAutoSlide
     * returns early and a queued step does nothing.
     */
    private var isUserInteracting: Boolean = false
    /**
     * Bound to the main looper, so slide steps run on the UI thread and may touch the pager.
     */
    private val autoSlideHandler = Handler(Looper.getMainLooper())
    private var autoSlideEnabled = false
    /**
     * Removed from autoSlideHandler both when an image is touched and in onDestroy.
     */
    private var restartSlideRunnable: Runnable? = null
    /**
     * Local copy of the follow flag. bindHotelEntity loads it from the entity, and
     * toggleFollowState flips it.
     */
    private var isFollowed = false
    private var hotelEntity: HotelItemEntity? = null
    private var hotelAlbumData: HotelAlbumEntity? = null
    /**
     * Index of the highlighted section tab: 0 score, 1 highlight, 2 facilities, 3 policy.
     */
    private var currentTabIndex = 0
    /**
     * True for 500 ms after a tab tap, so the scroll listeners don't move the highlight while the
     * tap's smooth scroll runs.
     */
    private var isTabClicked = false
    /**
     * The list handed to HotelImageAdapter. It is declared val and only cleared and refilled, so
     * the adapter keeps the same list instance.
     */
    private val imageList = ArrayList<String>()
    /**
     * Holds at most one URL, the album's head image, filled in bindHotelAlbum.
     */
    private val coverImageList = ArrayList<String>()
    private val featuredImageList = ArrayList<String>()
    /**
     * Set to "merged" or "featured" by the image code. Only "merged" is read, in onPageSelected,
     * to choose the highlighted image tab.
     */
    private var currentImageType = "cover"
    private lateinit var hotelImageAdapter: HotelImageAdapter
    private var showPriceRange: Pair<Float, Float> = Pair(0f, 100000f)
    private var currentPriceRange: Pair<Float, Float> = Pair(0f, 100000f)
    private var priceName: String = "价格（1晚）"
    /**
     * Never posted to in this class, but still cleared in onDestroy.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val filterTagCategories: List<FilterTagCategory> = mutableListOf()
    private val allTags: List<AllTagsAdapter.AllTagItem> = mutableListOf()

    /**
     * Static handlers that take the activity as a parameter; each one reads or acts on that
     * instance.
     */
    companion object {
        const val initialSlideIndex = 0

        @JvmStatic
        fun onBackClick(activity: HomeHotelInfoDetailActivity) = activity.finish()

        @JvmStatic
        fun onShareClick(activity: HomeHotelInfoDetailActivity) {
            // With no entity loaded yet, the share falls back to a fixed title and an empty
            // description and image.
            val hotelEntity = activity.hotelEntity
            val hotelName = hotelEntity?.name ?: "酒店详情"
            val hotelDescription = hotelEntity?.introduction ?: ""
            val hotelImageUrl = hotelEntity?.headAlbumUrl ?: ""
            // Empty when the entity or its head image is missing, otherwise headAlbumUrl again.
            // For example, a null entity gives "" and a URL "a.jpg" gives "a.jpg".
            val shareUrl: String =
                if (hotelImageUrl.isNullOrEmpty() || hotelEntity == null) "" else hotelEntity?.headAlbumUrl
                    ?: ""
            // 直接调用ShareUtils进行分享
            ShareUtils.shareViaOneKey(
                context = activity,
                title = hotelName,
                text = hotelDescription,
                imageUrl = shareUrl,
                url = "https://share.example/appLink.html"
            )
        }

        @JvmStatic
        fun onCollectClick(activity: HomeHotelInfoDetailActivity) = activity.followHotel()
    }

    @Param
    @JvmField
    var hotelNo: String = ""

    override fun onLoadingChanged(isLoading: Boolean) {
    }

    override fun initData() {
    }

    /**
     * Shows a loading dialog, then runs the follow request through collectResult with two callback
     * objects numbered 4 and 5. toggleFollowState is where the dialog is dismissed and the local
     * state flipped.
     */
    @SingleClick
    @LoginCheck
    fun followHotel() {
        showLoading("设置中...")
        collectResult(getViewModel().followHotel(hotelNo, HomeHotelInfoDetailCallback(this, 4)),
            HomeHotelInfoDetailCallback(this, 5))
    }

    /**
     * Flips the state on the client side instead of reading it from a response. It also writes the
     * new value back into hotelEntity, so the cached entity agrees with the icons. For example,
     * false becomes true, the selected icons are set and the success toast reads "收藏成功".
     */
    fun toggleFollowState() {
        dismissLoading()
        // 切换收藏状态
        isFollowed = !isFollowed
        updateFollowIcons()
        hotelEntity?.follow = isFollowed
        showToast(if (isFollowed) "收藏成功" else "取消收藏成功")
    }

    /**
     * Order matters here: views used by onClick are registered, the image adapter is created
     * before any bind method can touch it, the page callback is attached, and the scroll listener
     * binding is deferred via postToolbarInit.
     */
    override fun HomeHotelInfoDetailActivityBinding.setupViews() {
        BaseActivity.fitStatusBar(getBinding().root)

        initScrollView(getBinding().nestedScrollView)
        // Each of these views sends its clicks to onClick below, which picks the action by
        // comparing view identity.
        setClickListeners(
            getBinding().llHotelInfo,
            getBinding().llRecommend,
            getBinding().homeLlScore,
            getBinding().baseIvRightTel,
            getBinding().baseLlRightTelBlack,
            getBinding().homeLlMapNavigation,
            getBinding().homeLlHighlightFacilities,
            getBinding().homeTvRating,
            getBinding().baseLlBackTop,
            getBinding().llHotelImageCover,
            getBinding().llHotelImageSelected,
            getBinding().llHotelImageRoom,
            getBinding().llHotelImageAlbum
        )

        // back, share and collect (0, 1, 2)
        getBinding().baseLlBack.setOnClickListener(HotelInfoDetailClickListener(this@HomeHotelInfoDetailActivity, 0))
        // The share and collect actions each have a light and a dark toolbar variant, and both
        // variants get the same numbered listener.
        getBinding().baseIvRightShare.setOnClickListener(HotelInfoDetailClickListener(this@HomeHotelInfoDetailActivity, 1))
        getBinding().baseLlRightShareBlack.setOnClickListener(HotelInfoDetailClickListener(this@HomeHotelInfoDetailActivity, 1))
        getBinding().baseIvRightCollect.setOnClickListener(HotelInfoDetailClickListener(this@HomeHotelInfoDetailActivity, 2))
        getBinding().baseLlRightCollectBlack.setOnClickListener(HotelInfoDetailClickListener(this@HomeHotelInfoDetailActivity, 2))

        initTabClickListeners(
            getBinding().homeTvTabScore,
            getBinding().homeTvHighlight,
            getBinding().homeTvFacilities,
            getBinding().homeTvPolicy
        )

        // The adapter takes imageList itself plus a touch callback. The callback pauses the
        // carousel and cancels any pending restart.
        hotelImageAdapter = HotelImageAdapter(
            "酒店相册",
            hotelNo,
            imageList,
            {
                // 用户触摸图片时暂停自动轮播
                isUserInteracting = true
                stopAutoSlide()
                restartSlideRunnable?.let {
                    autoSlideHandler.removeCallbacks(it)
                }
            },
            autoSlideEnabled
        )

        getBinding().vpHotelImages.apply {
            adapter = hotelImageAdapter
            // Keeps one page on each side of the current one laid out, so swiping to a neighbor
            // doesn't wait for a bind.
            setOffscreenPageLimit(1)
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
        }

        getBinding().vpHotelImages.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // Saves the landed position so the next auto-slide step continues from the page
                // the user or the code chose.
                currentImagePosition = position

                // In merged mode the first coverImageList.size pages are cover images. With 1
                // cover and 3 featured images, page 0 lights the cover tab and pages 1 to 3 light
                // the selected tab.
                if (currentImageType == "merged") {
                    // 根据位置判断tab高亮
                    if (position < coverImageList.size) {
                        highlightImageTab(getBinding().llHotelImageCover, getBinding().tvHotelImageCover)
                    } else {
                        // 优选图片 tab
                        highlightImageTab(getBinding().llHotelImageSelected, getBinding().tvHotelImageSelected)
                    }
                }

                // Restarts the 1500 ms timer after every page change. Each step is a one-shot
                // post, so this restart keeps the carousel moving.
                if (!isUserInteracting) {
                    stopAutoSlide()
                    startAutoSlide()
                }
            }
        })

        startAutoSlide()

        updateFollowIcons()
        // Receives the AppBarLayout offset changes. Per the existing note above, it pairs the tab
        // bar with the folded header.
        getBinding().homeAppbarLayout.addOnOffsetChangedListener(HotelInfoDetailOffsetListener(this@HomeHotelInfoDetailActivity))
        // Scroll listeners are bound 200 ms later, after the first layout, because
        // bindScrollListeners needs the scroll view to exist.
        postToolbarInit()
    }

    private val TOOLBAR_ALPHA_THRESHOLD = 20

    /**
     * Keeps retrying every 200 ms while the NestedScrollView lookup returns null or any step
     * throws. On success it attaches both the scroll listener and a second AppBarLayout offset
     * listener.
     */
    private fun bindScrollListeners() {
        try {
            val nestedScrollView = findViewById<NestedScrollView>(R.id.nested_scroll_view)
            nestedScrollView?.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                // the tabs show with the folded header (HotelInfoDetailOffsetListener)
                getBinding().homeLlTabsContainer.requestLayout()
                getBinding().hotelCompatToolbar.requestLayout()

                // Skips scroll events while a scroll-driven or tap-driven tab change is in
                // progress, and at the very top. The 100 ms delay after clearing the queue
                // debounces the events, so only the last one in a burst runs updateTabByScroll.
                if (!isScrolling && !isTabClicked && scrollY != 0) {
                    if (getBinding().homeLlTabsContainer.visibility == View.VISIBLE) {
                        // scrollHandler is shared with the isTabClicked and isScrolling reset
                        // tasks, and this call clears all pending tasks on it.
                        scrollHandler.removeCallbacksAndMessages(null)
                        scrollHandler.postDelayed({
                            updateTabByScroll()
                        }, 100)
                    }
                }
            } ?: run {
                // 视图尚未就绪，稍后重试
                toolbarHandler.postDelayed({ bindScrollListeners() }, 200)
            }
            // 添加AppBarLayout滚动监听器
            getBinding().homeAppbarLayout.addOnOffsetChangedListener { _, verticalOffset ->
                // 非联动滚动期间才更新
                if (!isScrolling) {
                    // Coalesces bursts of app bar offset changes into one update.
                    scheduleToolbarUpdate()
                }
            }
        } catch (e: Exception) {
            // Any exception during binding, for example views not yet inflated, schedules another
            // attempt instead of failing.
            toolbarHandler.postDelayed({ bindScrollListeners() }, 200)
        }
    }

    // Handler用于处理工具栏更新的延迟
    private val toolbarHandler = Handler(Looper.getMainLooper())
    /**
     * Each call removes all pending toolbarHandler tasks and posts a fresh one, so at most one
     * delayed tab update exists and it runs 16 ms after the last offset change.
     */
    private fun scheduleToolbarUpdate() {
        toolbarHandler.removeCallbacksAndMessages(null)
        toolbarHandler.postDelayed({
            // Tab-click guards and tab visibility are checked again at run time, since both may
            // have changed during the delay.
            if (!isTabClicked && getBinding().homeLlTabsContainer.visibility == View.VISIBLE) {
                updateTabByScroll()
            }
        }, 16)
    }

    private var currentImagePosition = 0

    /**
     * Builds the carousel from cover images followed by featured images. With 1 cover and 2
     * featured images the pager gets 3 pages, cover first.
     */
    fun refreshMergedImages() {
        imageList.clear()
        currentImageType = "merged"

        if (coverImageList.isNotEmpty()) {
            imageList.addAll(coverImageList)
        }

        if (featuredImageList.isNotEmpty()) {
            imageList.addAll(featuredImageList)
        }

        if (imageList.isEmpty()) {
            // When both lists are empty the pager still gets one page, holding the literal string
            // "default_hotel_image" for the adapter.
            imageList.add("default_hotel_image")
        }

        currentImagePosition = 0
        // The adapter is notified before setCurrentItem, so the pager knows the new item count
        // before it jumps to page 0.
        hotelImageAdapter.notifyDataSetChanged()
        getBinding().vpHotelImages.setCurrentItem(0, false)
    }

    // 滚动到指定区域（位于标签栏下方），并收起AppBar
    fun scrollToSection(view: View?) {
        if (view != null) {
            val viewLocation = IntArray(2)
            val tabsLocation = IntArray(2)
            view.getLocationInWindow(viewLocation)
            getBinding().homeLlTabsContainer.getLocationInWindow(tabsLocation)
            val scrollY = getBinding().nestedScrollView.scrollY
            // The view's window y, minus the tab bar's bottom edge, plus the current scroll. For a
            // view at 900, tabs at 80 with height 44, and scrollY 300, the target is 900 - 124 +
            // 300 = 1076.
            val targetY = viewLocation[1] - (getBinding().homeLlTabsContainer.height + tabsLocation[1]) + scrollY
            // The largest scroll the content allows. The target is clamped to it, so sections near
            // the bottom stop at the end of the content.
            val maxScrollY = getBinding().nestedScrollView.getChildAt(0).height - getBinding().nestedScrollView.height
            // If the content is no taller than the viewport, there is nothing to scroll, so only
            // the app bar is collapsed.
            if (maxScrollY <= 0) {
                getBinding().homeAppbarLayout.setExpanded(false, true)
                return
            }
            getBinding().homeAppbarLayout.setExpanded(false, true)
            getBinding().nestedScrollView.smoothScrollTo(0, targetY.coerceAtMost(maxScrollY))
        }
    }

    /**
     * Resets all four image tabs to a transparent background and white text, then highlights the
     * given pair. The caller must pass a layout and the text view that belongs to it.
     */
    fun highlightImageTab(layout: LinearLayout, textView: TextView) {
        getBinding().llHotelImageCover.setBackgroundColor(Color.TRANSPARENT)
        getBinding().tvHotelImageCover.setTextColor(ContextCompat.getColor(this, com.user.kotlin.library_base.R.color.base_white_color))
        getBinding().llHotelImageSelected.setBackgroundColor(Color.TRANSPARENT)
        getBinding().tvHotelImageSelected.setTextColor(ContextCompat.getColor(this, com.user.kotlin.library_base.R.color.base_white_color))
        getBinding().llHotelImageRoom.setBackgroundColor(Color.TRANSPARENT)
        getBinding().tvHotelImageRoom.setTextColor(ContextCompat.getColor(this, com.user.kotlin.library_base.R.color.base_white_color))
        getBinding().llHotelImageAlbum.setBackgroundColor(Color.TRANSPARENT)
        getBinding().tvHotelImageAlbum.setTextColor(ContextCompat.getColor(this, com.user.kotlin.library_base.R.color.base_white_color))

        // 设置当前选中的topic的UI
        layout.setBackgroundResource(R.drawable.home_bg_pic_select)
        textView.setTextColor(ContextCompat.getColor(this, com.user.kotlin.library_base.R.color.base_highlight_color))
    }

    fun postToolbarInit() {
        toolbarHandler.postDelayed({ bindScrollListeners() }, 200)
    }

    /**
     * Posts one delayed step only when sliding is enabled and no touch is in progress. The
     * previous runnable is removed first, so two steps are never queued together.
     */
    fun startAutoSlide() {
        if (!autoSlideEnabled || isUserInteracting) return

        stopAutoSlide()

        autoSlideRunnable = Runnable {
            if (imageList.isNotEmpty() && !isUserInteracting && autoSlideEnabled) {
                // Advances by one and wraps to the start. With 3 images at position 2, (2 + 1) % 3
                // gives 0.
                currentImagePosition = (currentImagePosition + 1) % imageList.size
                getBinding().vpHotelImages.setCurrentItem(currentImagePosition, true)
            }
        }
        autoSlideHandler.postDelayed(autoSlideRunnable!!, 1500)
    }

    /**
     * Removes only the slide step. The restart runnable is handled separately by its callers.
     */
    fun stopAutoSlide() {
        autoSlideRunnable?.let {
            autoSlideHandler.removeCallbacks(it)
        }
    }

    /**
     * Updates the light collect icon, the dark collect icon and the label together, so all three
     * match isFollowed.
     */
    fun updateFollowIcons() {
        if (isFollowed) {
            getBinding().baseIvRightCollect.setImageResource(R.drawable.home_iv_hotel_collect_select)
            getBinding().baseIvCollect.setImageResource(R.drawable.home_iv_hotel_collect_black_select_info)
            getBinding().baseTvCollect.text = "取消收藏"
        } else {
            getBinding().baseIvRightCollect.setImageResource(R.drawable.home_iv_hotel_collect_default)
            getBinding().baseIvCollect.setImageResource(R.drawable.home_iv_hotel_collect_black_info)
            getBinding().baseTvCollect.text = "收藏"
        }
    }

    /**
     * The parameters map by position to the score, highlight, facilities and policy tabs, as
     * setupViews passes them. The first tab scrolls inline instead of calling selectTab, so it
     * scrolls even when index 0 is already selected.
     */
    private fun initTabClickListeners(
        tvReport: TextView?,
        tvHome: TextView?,
        tvAppBest: TextView?,
        tvProducts: TextView?
    ) {
        tvReport?.setOnClickListener {
            // Set before scrolling, so the scroll listeners fired by the smooth scroll are ignored
            // until the reset 500 ms later.
            isTabClicked = true
            currentTabIndex = 0
            updateTabColors(0)

            // Puts the score block's top just below the tab bar, using layout coordinates inside
            // the scroll content.
            getBinding().nestedScrollView.smoothScrollTo(
                0,
                getBinding().homeLlScore.top - getBinding().homeLlTabsContainer.height
            )

            scrollHandler.removeCallbacksAndMessages(null)
            scrollHandler.postDelayed({
                isTabClicked = false
            }, 500)
        }

        tvHome?.setOnClickListener {
            isTabClicked = true
            selectTab(1)
            scrollHandler.removeCallbacksAndMessages(null)
            scrollHandler.postDelayed({
                isTabClicked = false
            }, 500)
        }

        tvAppBest?.setOnClickListener {
            isTabClicked = true
            selectTab(2)
            scrollHandler.removeCallbacksAndMessages(null)
            scrollHandler.postDelayed({
                isTabClicked = false
            }, 500)
        }

        tvProducts?.setOnClickListener {
            isTabClicked = true
            selectTab(3)
            scrollHandler.removeCallbacksAndMessages(null)
            scrollHandler.postDelayed({
                isTabClicked = false
            }, 500)
        }
    }

    /**
     * Returns early when the tab is already current, so a second tap on tabs 1 to 3 neither
     * recolors nor scrolls.
     */
    fun selectTab(tabIndex: Int) {
        if (currentTabIndex == tabIndex) return

        val binding = getBinding()
        currentTabIndex = tabIndex
        updateTabColors(tabIndex)

        when (tabIndex) {
            0 -> {
                binding.nestedScrollView.smoothScrollTo(
                    0,
                    binding.homeLlScore.top - binding.homeLlTabsContainer.height
                )
            }

            1 -> {
                // Posted to the info widget so the section lookup and window coordinates are read
                // after its pending layout. If the widget binding is null, the colors still change
                // but nothing scrolls.
                binding.hotelCommonInfoWidget?.post {
                    scrollToSection(
                        binding.hotelCommonInfoWidget?.findViewById<View>(
                            com.user.kotlin.library_widget.R.id.widget_ll_hotel_highlight
                        )
                    )
                }
            }

            2 -> {
                binding.hotelCommonInfoWidget?.post {
                    scrollToSection(
                        binding.hotelCommonInfoWidget?.findViewById<View>(
                            com.user.kotlin.library_widget.R.id.widget_tag_group_widget
                        )
                    )
                }
            }

            3 -> {
                binding.hotelCommonInfoWidget?.post {
                    scrollToSection(
                        binding.hotelCommonInfoWidget?.findViewById<View>(
                            com.user.kotlin.library_widget.R.id.widget_ll_check_in_policy
                        )
                    )
                }
            }
        }
    }

    /**
     * The selected tab gets the primary color and fake-bold text; the other three revert to the
     * primary text color without bold.
     */
    fun updateTabColors(selectedIndex: Int) {
        val binding = getBinding()

        binding.homeTvTabScore?.setTextColor(
            if (selectedIndex == 0) ContextCompat.getColor(
                this,
                com.user.kotlin.library_base.R.color.base_primary_color
            )
            else ContextCompat.getColor(this, com.user.kotlin.library_base.R.color.base_text_primary_color)
        )
        binding.homeTvTabScore?.paint?.isFakeBoldText = selectedIndex == 0

        binding.homeTvHighlight?.setTextColor(
            if (selectedIndex == 1) ContextCompat.getColor(
                this,
                com.user.kotlin.library_base.R.color.base_primary_color
            )
            else ContextCompat.getColor(this, com.user.kotlin.library_base.R.color.base_text_primary_color)
        )
        binding.homeTvHighlight?.paint?.isFakeBoldText = selectedIndex == 1

        binding.homeTvFacilities?.setTextColor(
            if (selectedIndex == 2) ContextCompat.getColor(
                this,
                com.user.kotlin.library_base.R.color.base_primary_color
            )
            else ContextCompat.getColor(this, com.user.kotlin.library_base.R.color.base_text_primary_color)
        )
        binding.homeTvFacilities?.paint?.isFakeBoldText = selectedIndex == 2

        binding.homeTvPolicy?.setTextColor(
            if (selectedIndex == 3) ContextCompat.getColor(
                this,
                com.user.kotlin.library_base.R.color.base_primary_color
            )
            else ContextCompat.getColor(this, com.user.kotlin.library_base.R.color.base_text_primary_color)
        )
        binding.homeTvPolicy?.paint?.isFakeBoldText = selectedIndex == 3
    }

    /**
     * True for 100 ms after a scroll-driven tab change. It blocks both scroll listeners from
     * triggering another update in that window.
     */
    private var isScrolling = false

    // 延迟任务Handler
    private val scrollHandler = Handler(Looper.getMainLooper())

    /**
     * Measures each section's window top relative to the tab bar's bottom edge and highlights the
     * tab for the section that has reached the top third of the viewport. It returns without
     * change if any of the four section views is missing.
     */
    fun updateTabByScroll() {
        val binding = getBinding()
        val scoreView = findViewById<View>(R.id.home_ll_score)

        val highlightView = binding.hotelCommonInfoWidget?.findViewById<View>(
            com.user.kotlin.library_widget.R.id.widget_ll_hotel_highlight
        )
        val facilitiesTagGroup = binding.hotelCommonInfoWidget?.findViewById<View>(
            com.user.kotlin.library_widget.R.id.widget_tag_group_widget
        )
        val checkInPolicyView = binding.hotelCommonInfoWidget?.findViewById<View>(
            com.user.kotlin.library_widget.R.id.widget_ll_check_in_policy
        )

        if (scoreView == null || highlightView == null || facilitiesTagGroup == null || checkInPolicyView == null) return

        val scoreLocation = IntArray(2)
        val highlightLocation = IntArray(2)
        val facilitiesTagGroupLocation = IntArray(2)
        val checkInPolicyLocation = IntArray(2)
        val tabsLocation = IntArray(2)
        scoreView.getLocationInWindow(scoreLocation)
        highlightView.getLocationInWindow(highlightLocation)
        facilitiesTagGroup.getLocationInWindow(facilitiesTagGroupLocation)
        checkInPolicyView.getLocationInWindow(checkInPolicyLocation)
        binding.homeLlTabsContainer.getLocationInWindow(tabsLocation) // 总标签

        val nestedScrollView = findViewById<NestedScrollView>(R.id.nested_scroll_view)
        val scrollViewY = nestedScrollView?.scrollY ?: 0 // 当前滚动距离
        val tabsHeight = binding.homeLlTabsContainer.height // 当前总标签高度
        // Section tops below are measured from this value: tab-bar window top plus its height.
        // For example, tabs at 100 with height 44 put a section at window y 400 at 256.
        val scrollViewTop = tabsLocation[1] + tabsHeight // 标签栏底部位置

        val scoreTop = scoreLocation[1] - scrollViewTop // 酒店评分顶部位置
        val highlightTop = highlightLocation[1] - scrollViewTop // 酒店亮点顶部位置
        val facilitiesTop = facilitiesTagGroupLocation[1] - scrollViewTop // 酒店设施顶部位置
        val policyTop = checkInPolicyLocation[1] - scrollViewTop // 酒店政策顶部位置

        val scoreBottom = scoreTop + scoreView.height // 酒店评分底部位置
        val highlightBottom = highlightTop + highlightView.height // 酒店亮点底部位置
        val facilitiesBottom = facilitiesTop + facilitiesTagGroup.height // 酒店设施底部位置
        val policyBottom = policyTop + checkInPolicyView.height // 酒店政策底部位置

        // 判断哪个区域在顶部
        val screenHeight = nestedScrollView?.height ?: 0
        // For a 900 px viewport the threshold is 300, so a section counts once its top is within
        // 300 px below the tab bar.
        val threshold = screenHeight / 3 // 判断阈值设为滚动视图高度的三分之一

        // Checked after measuring, so a tab tap arriving during the delay still wins.
        if (isTabClicked) return

        // Later sections are checked first, so the deepest section past the threshold wins. For
        // example, with threshold 300, facilitiesTop 250 and facilitiesBottom 500 select tab 2,
        // unless policyTop is also at most 300.
        when {
            // 酒店政策区域
            policyTop <= threshold -> {
                // Each branch recolors only when the index actually changes, and then holds
                // isScrolling for 100 ms.
                if (currentTabIndex != 3) {
                    isScrolling = true
                    currentTabIndex = 3
                    updateTabColors(3)

                    scrollHandler.removeCallbacksAndMessages(null)
                    scrollHandler.postDelayed({
                        isScrolling = false
                    }, 100)
                }
            }
            // 酒店设施区域
            facilitiesTop <= threshold && facilitiesBottom > threshold / 2 -> {
                if (currentTabIndex != 2) {
                    isScrolling = true
                    currentTabIndex = 2
                    updateTabColors(2)

                    scrollHandler.removeCallbacksAndMessages(null)
                    scrollHandler.postDelayed({
                        isScrolling = false
                    }, 100)
                }
            }
            // 酒店亮点区域
            highlightTop <= threshold && highlightBottom > threshold / 2 -> {
                if (currentTabIndex != 1) {
                    isScrolling = true
                    currentTabIndex = 1
                    updateTabColors(1)

                    scrollHandler.removeCallbacksAndMessages(null)
                    scrollHandler.postDelayed({
                        isScrolling = false
                    }, 100)
                }
            }
            // 酒店评分区域
            scoreTop <= threshold && scoreBottom > threshold / 2 -> {
                if (currentTabIndex != 0) {
                    isScrolling = true
                    currentTabIndex = 0
                    updateTabColors(0)

                    scrollHandler.removeCallbacksAndMessages(null)
                    scrollHandler.postDelayed({
                        isScrolling = false
                    }, 100)
                }
            }
            else -> {
                if (currentTabIndex != 0) {
                    isScrolling = true
                    currentTabIndex = 0
                    updateTabColors(0)

                    scrollHandler.removeCallbacksAndMessages(null)
                    scrollHandler.postDelayed({
                        isScrolling = false
                    }, 100)
                }
            }
        }
    }

    /**
     * Stores the entity for share, call, map and dialog actions, then fills the header, address,
     * facilities, comment scores and info widget from it.
     */
    fun bindHotelEntity(hotelEntity: HotelItemEntity) {
        hideProgress()
        this@HomeHotelInfoDetailActivity.hotelEntity = hotelEntity
        // 更新酒店名称和评分组件
        val recommendDiamondGrade = hotelEntity.recommendDiamondGrade
        getBinding().homeHotelNameRating.hotelName = hotelEntity.name ?: ""
        getBinding().homeHotelNameRating.rating = (recommendDiamondGrade ?: 0).toFloat()

        // 传递星级标签描述
        val tagDescription = when (recommendDiamondGrade) {
            // Grades outside 1 to 5, including null, give an empty description; a null grade also
            // shows as rating 0.
            1 -> "平价"
            2 -> "经济"
            3 -> "舒适"
            4 -> "高档"
            5 -> "豪华"
            else -> ""
        }
        getBinding().homeHotelNameRating.tagDescription = tagDescription

        // 设置VIP状态
        getBinding().homeHotelNameRating.vipStatus = hotelEntity.vipStatus

        // 更新标题
        getBinding().homeTvTitle.text = hotelEntity.name

        // 更新顶部icon
        getBinding().baseIvRightShare.visibility = View.VISIBLE
        getBinding().baseIvRightCollect.visibility = View.VISIBLE
        getBinding().baseIvRightTel.visibility = View.VISIBLE

        // 更新封面图片（如果相册数据尚未加载）
        if (imageList.isEmpty() && !hotelEntity.headAlbumUrl.isNullOrEmpty()) {
            imageList.add(hotelEntity.headAlbumUrl!!)
            hotelImageAdapter.notifyDataSetChanged()
        }

        // 更新收藏状态
        isFollowed = hotelEntity.follow
        updateFollowIcons()

        // 更新地址
        getBinding().tvHotelAddress.text = CommonUtils.formatAddress(
            hotelEntity.city ?: "", hotelEntity.district ?: ""
        )
        getBinding().tvHotelAddressDetail.text = hotelEntity.address ?: ""
        // 更新酒店分数
        getBinding().tvHotelScore.text = hotelEntity.recommendNum?.toString() ?: "90"

        // 更新酒店信息
        getBinding().tvHotelInfo.text = hotelEntity.introduction ?: ""

        // 提取所有设施数据
        val allFacilities = mutableListOf<HotelFacilityItemEntity>()
        // Flattens every group's facilities into one list, keeping their order and dropping
        // entries whose name is null or empty.
        hotelEntity.facilityGroups?.forEach { group ->
            group.facility?.forEach { facility ->
                if (!facility.name.isNullOrEmpty()) {
                    allFacilities.add(facility)
                }
            }
        }

        // 更新重点项目 - 显示所有设施数据
        allTagsInfoAdapter = AllTagsInfoAdapter(allFacilities)
        // A horizontal list, non-reversed, bound to the new adapter.
        getBinding().rvAllTagsInfo.apply {
            layoutManager = LinearLayoutManager(
                this@HomeHotelInfoDetailActivity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            adapter = allTagsInfoAdapter
        }

        // 评论列表
        hotelEntity.commentScores?.let { commentScores ->
            if (commentScores.isNotEmpty()) {
                // When commentScores is null or empty, the score block's visibility is left as the
                // layout set it.
                getBinding().homeLlScore.visibility = View.VISIBLE

                // Averages only non-null scores. For 96, 92 and null the average is 94.0, the text
                // shows "94" and the 90–95 tip is used. If every score is null, the average is 0.0
                // and the tip is hidden.
                val average = commentScores.mapNotNull { it.score }
                    .let { scores -> if (scores.isNotEmpty()) scores.average() else 0.0 }
                getBinding().homeTvScore.text = Math.round(average).toString()
                if (average >= 95) {
                    getBinding().homeTvScoreTip.visibility = View.VISIBLE
                    getBinding().homeTvScoreTip.text = "超棒"
                } else if (average > 90) {
                    // 分数变化的 90-95 区间显示真棒
                    getBinding().homeTvScoreTip.visibility = View.VISIBLE
                    getBinding().homeTvScoreTip.text = "真棒"
                } else if (average >= 80) {
                    getBinding().homeTvScoreTip.visibility = View.VISIBLE
                    getBinding().homeTvScoreTip.text = "加油"
                } else {
                    getBinding().homeTvScoreTip.visibility = View.GONE
                }

                // 根据评论数量显示对应的布局
                when (commentScores.size) {
                    1 -> {
                        getBinding().homeLlComment1.visibility = View.VISIBLE
                        bindCommentScore(
                            getBinding().homeTvCommentName1,
                            getBinding().homeTvCommentScore1,
                            commentScores[0]
                        )
                    }

                    2 -> {
                        getBinding().homeLlComment1.visibility = View.VISIBLE
                        getBinding().homeLlComment2.visibility = View.VISIBLE
                        bindCommentScore(
                            getBinding().homeTvCommentName1,
                            getBinding().homeTvCommentScore1,
                            commentScores[0]
                        )
                        bindCommentScore(
                            getBinding().homeTvCommentName2,
                            getBinding().homeTvCommentScore2,
                            commentScores[1]
                        )
                    }

                    3 -> {
                        getBinding().homeLlComment1.visibility = View.VISIBLE
                        getBinding().homeLlComment2.visibility = View.VISIBLE
                        getBinding().homeLlComment3.visibility = View.VISIBLE
                        bindCommentScore(
                            getBinding().homeTvCommentName1,
                            getBinding().homeTvCommentScore1,
                            commentScores[0]
                        )
                        bindCommentScore(
                            getBinding().homeTvCommentName2,
                            getBinding().homeTvCommentScore2,
                            commentScores[1]
                        )
                        bindCommentScore(
                            getBinding().homeTvCommentName3,
                            getBinding().homeTvCommentScore3,
                            commentScores[2]
                        )
                    }

                    else -> {
                        getBinding().homeLlComment1.visibility = View.VISIBLE
                        getBinding().homeLlComment2.visibility = View.VISIBLE
                        getBinding().homeLlComment3.visibility = View.VISIBLE
                        getBinding().homeLlComment4.visibility = View.VISIBLE
                        bindCommentScore(
                            getBinding().homeTvCommentName1,
                            getBinding().homeTvCommentScore1,
                            commentScores[0]
                        )
                        bindCommentScore(
                            getBinding().homeTvCommentName2,
                            getBinding().homeTvCommentScore2,
                            commentScores[1]
                        )
                        bindCommentScore(
                            getBinding().homeTvCommentName3,
                            getBinding().homeTvCommentScore3,
                            commentScores[2]
                        )
                        bindCommentScore(
                            getBinding().homeTvCommentName4,
                            getBinding().homeTvCommentScore4,
                            commentScores[3]
                        )
                    }
                }
            }
        }

        val commonInfoWidget = getBinding().hotelCommonInfoWidget
        // Passes the first highlight, or an empty string, plus the full highlight and facility
        // lists to the shared info widget.
        commonInfoWidget.bindHighlights(
            hotelEntity.highlights?.firstOrNull() ?: "",
            true,
            hotelEntity.highlights ?: emptyList(),
            hotelEntity.facilityGroups ?: emptyList()
        )

        // Sets the score block's bottom margin to 12 dp when highlights exist and 0 otherwise.
        val scoreTopMargin = if (hotelEntity.highlights?.isNotEmpty() == true) {
            12.dpToPx()
        } else 0

        // The cast requires homeLlScore's parent to be a LinearLayout; any other parent type would
        // throw ClassCastException here.
        val scoreLayoutParams =
            getBinding().homeLlScore.layoutParams as LinearLayout.LayoutParams
        scoreLayoutParams.bottomMargin = scoreTopMargin
        getBinding().homeLlScore.layoutParams = scoreLayoutParams
    }

    /**
     * A null name shows as empty text and a null score as "-".
     */
    private fun bindCommentScore(
        tvCommentName: TextView,
        tvCommentScore: TextView,
        commentScore: CommentScoreEntity
    ) {
        tvCommentName.text = commentScore.name ?: ""
        tvCommentScore.text =
            commentScore.score?.toString() ?: "-"
    }

    /**
     * Rebuilds the cover and featured lists from the album, hides image tabs whose list is empty,
     * then picks the carousel content: merged cover plus featured when a cover exists, featured
     * only when it does not, otherwise the existing images or the placeholder.
     */
    fun bindHotelAlbum(hotelAlbumEntity: HotelAlbumEntity) {
        // 保存相册数据
        hotelAlbumData = hotelAlbumEntity

        coverImageList.clear()
        featuredImageList.clear()

        hotelAlbumEntity.headAlbum?.fileUrl?.let { url ->
            if (url.isNotEmpty()) {
                coverImageList.add(url)
            }
        }

        // Null or empty picture lists add nothing, and pictures with an empty or null URL are
        // skipped.
        hotelAlbumEntity.featuredPictureList?.takeIf { it.isNotEmpty() }?.forEach { picture ->
            picture.fileUrl?.takeIf { it.isNotEmpty() }?.let {
                featuredImageList.add(it)
            }
        }

        getBinding().llHotelImageCover.visibility = if (coverImageList.isEmpty()) View.GONE else View.VISIBLE
        getBinding().llHotelImageSelected.visibility = if (featuredImageList.isNotEmpty()) View.VISIBLE else View.GONE

        when {
            coverImageList.isNotEmpty() -> {
                // Refreshes before highlighting, so the cover tab stays lit even though
                // refreshMergedImages resets the pager to page 0.
                refreshMergedImages()
                highlightImageTab(getBinding().llHotelImageCover, getBinding().tvHotelImageCover)
            }

            featuredImageList.isNotEmpty() -> {
                imageList.clear()
                currentImageType = "featured"

                if (featuredImageList.isNotEmpty()) {
                    imageList.addAll(featuredImageList)
                } else {
                    imageList.add("default_hotel_image")
                }

                currentImagePosition = 0
                hotelImageAdapter.notifyDataSetChanged()
                getBinding().vpHotelImages.setCurrentItem(0, false)
                highlightImageTab(getBinding().llHotelImageSelected, getBinding().tvHotelImageSelected)
            }

            else -> {
                // Keeps whatever is already showing, such as the head image added by
                // bindHotelEntity, and falls back to the placeholder only when nothing is there.
                if (imageList.isEmpty()) {
                    imageList.add("default_hotel_image")
                }
                currentImagePosition = 0
                hotelImageAdapter.notifyDataSetChanged()
            }
        }
    }

    @SingleClick
    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            getBinding().baseIvRightTel, getBinding().baseLlRightTelBlack -> {
                val phoneNumber = hotelEntity?.servicePhone
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call. If no app handles it, startActivity throws, and the catch shows a toast
                // instead.
                if (!phoneNumber.isNullOrEmpty() && phoneNumber.isNotEmpty()) {
                    try {
                        val intent = Intent(Intent.ACTION_DIAL)
                        intent.data = Uri.parse("tel:$phoneNumber")
                        startActivity(intent)
                    } catch (_: Exception) {
                        showToast("无法拨打${phoneNumber}电话")
                    }
                } else {
                    showToast("暂无联系电话")
                }
            }

            getBinding().llHotelInfo -> {
                // Before the entity loads, the dialog gets empty strings and a null tag list.
                HomeHotelInfoDialogFragment.newInstance(
                    hotelEntity?.introduction ?: "",
                    hotelEntity?.servicePhone ?: "",
                    hotelEntity?.tagGroups
                ).show(supportFragmentManager, "HomeHotelInfoDialogFragment")
            }

            // The recommend, score and rating views all open the same evaluation page, keyed by
            // hotelNo.
            getBinding().llRecommend, getBinding().homeLlScore -> {
                openPageWithParams("/module_home/HomeEvaluationStatisticsActivity", "hotelNo" to hotelNo)
            }

            getBinding().homeLlHighlightFacilities -> {
                openPageWithParams("/module_home/HomeHotelHighlightFacilitiesActivity", "hotelNo" to hotelNo)
            }

            getBinding().homeLlMapNavigation -> {
                val coordinates = hotelEntity?.coordinates
                val currentHotelEntity = hotelEntity
                // Navigation needs a loaded entity for the hotel name. The coordinates are passed
                // through even when null.
                if (currentHotelEntity == null) {
                    showToast("酒店信息不可用")
                } else {
                    MapNavigationUtils.navigateToHotel(
                        this,
                        coordinates,
                        currentHotelEntity.name
                    )
                }
            }

            getBinding().homeTvRating -> {
                openPageWithParams("/module_home/HomeEvaluationStatisticsActivity", "hotelNo" to hotelNo)
            }

            getBinding().baseLlBackTop -> {
                // Scrolls only the nested content back to the top; the app bar's expanded state is
                // left as it is.
                getBinding().nestedScrollView.smoothScrollTo(0, 0)
            }

            getBinding().llHotelImageCover -> {
                highlightImageTab(getBinding().llHotelImageCover, getBinding().tvHotelImageCover)
                // Shows the merged list from its first page, which is the cover image.
                refreshMergedImages()
            }

            getBinding().llHotelImageSelected -> {
                highlightImageTab(
                    getBinding().llHotelImageSelected,
                    getBinding().tvHotelImageSelected
                )
                // Rebuilds the merged list, then jumps to the first featured page. With 1 cover
                // image that is item 1; with no featured images the jump is skipped.
                refreshMergedImages()
                // 跳转到优选图片
                if (imageList.size > coverImageList.size) {
                    getBinding().vpHotelImages.setCurrentItem(coverImageList.size, true)
                }
            }

            getBinding().llHotelImageRoom -> {
                // Only changes the highlight; the carousel content stays the same.
                highlightImageTab(getBinding().llHotelImageRoom, getBinding().tvHotelImageRoom)
            }

            getBinding().llHotelImageAlbum -> {
                openPageWithParams("/module_home/HomeHotelPhotoAlbumActivity", "hotelNo" to hotelNo)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Clears every handler this class posts to, so no delayed slide, tab or retry task touches
        // the binding after the activity is destroyed.
        stopAutoSlide()
        restartSlideRunnable?.let {
            autoSlideHandler.removeCallbacks(it)
        }
        handler.removeCallbacksAndMessages(null)
        toolbarHandler.removeCallbacksAndMessages(null)
        scrollHandler.removeCallbacksAndMessages(null)
    }

    override fun onPause() {
        super.onPause()

        // Stops the carousel while the page is hidden; onResume starts it again through the same
        // guards.
        stopAutoSlide()
    }

    override fun onResume() {
        super.onResume()

        startAutoSlide()
    }

    /**
     * Sends three requests, each paired with a HomeHotelInfoDetailCallback numbered 0 and one
     * numbered 1, 2 or 3. Because bindHotelEntity only fills an empty carousel and bindHotelAlbum
     * rebuilds it, the detail and album binds work in either order.
     */
    override fun loadData() {
        val hotelDetailRequest = HotelDetailRequest(hotelNo, null)

        // 加载酒店基础信息（已包含 isFollow 字段）
        collectResult(
            getViewModel().getHotelDetail(hotelDetailRequest, HomeHotelInfoDetailCallback(this, 0)),
            HomeHotelInfoDetailCallback(this, 1)
        )

        // 加载酒店政策
        collectResult(getViewModel().getHotelPolicy(hotelNo, HomeHotelInfoDetailCallback(this, 0)), HomeHotelInfoDetailCallback(this, 2))

        // 同时更新图片列表
        collectResult(getViewModel().getHotelAlbum(hotelNo, HomeHotelInfoDetailCallback(this, 0)), HomeHotelInfoDetailCallback(this, 3))
    }

}
