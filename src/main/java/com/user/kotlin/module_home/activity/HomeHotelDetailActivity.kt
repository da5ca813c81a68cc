/*
 * Shows one hotel's page for the routed hotelNo, with its details, album, filters, activities,
 * prices and rooms. loadData starts separate view-model requests, and their results come back
 * through HotelDetailCallback objects into the companion's static handlers and the public bind
 * methods. Several pieces of activity state feed loadRoomList: the two filter models, the two
 * price ranges and saleType. Dates and guest counts are read from Appconfig. A change to tags,
 * price, dates, guests or sale type first updates that state and then reloads rooms. The sticky
 * tab row follows both clicks, which lock it for 500 ms, and the scroll position.
 */
package com.user.kotlin.module_home.activity

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.user.kotlin.library_aop.loginintercept.LoginCheck
import com.user.kotlin.library_base.activity.BaseActivity
import com.user.kotlin.library_base.config.Appconfig
import com.user.kotlin.library_base.entity.hotel.HotelItemEntity
import com.user.kotlin.library_base.entity.hotel.HotelPriceEntity
import com.user.kotlin.library_base.ktx.dismissLoading
import com.user.kotlin.library_base.ktx.setSafeClickListener
import com.user.kotlin.library_base.ktx.showLoading
import com.user.kotlin.library_share.ShareUtils
import com.user.kotlin.library_util.CommonUtils
import com.user.kotlin.library_util.DateUtils
import com.user.kotlin.library_util.MapNavigationUtils
import com.user.kotlin.library_util.MoneyFormatter
import com.user.kotlin.library_util.openPageWithParams
import com.user.kotlin.library_util.showToast
import com.user.kotlin.library_widget.calendar.HotelCalendarView
import com.user.kotlin.module_home.R
import com.user.kotlin.module_home.adapter.AllTagsAdapter
import com.user.kotlin.module_home.adapter.HotelActivityAdapter
import com.user.kotlin.module_home.adapter.HotelImageAdapter
import com.user.kotlin.module_home.adapter.RoomListAdapter
import com.user.kotlin.module_home.databinding.HomeHotelDetailActivityBinding
import com.user.kotlin.module_home.dialog.HomeDateFragment
import com.user.kotlin.module_home.dialog.HomeHotelInfoDialogFragment
import com.user.kotlin.module_home.dialog.HomeHotelLabelDialogFragment
import com.user.kotlin.module_home.dialog.HomePersonDialogFragment
import com.user.kotlin.module_home.entity.EffectiveActivityEntity
import com.user.kotlin.module_home.entity.FilterTag
import com.user.kotlin.module_home.entity.FilterTagCategory
import com.user.kotlin.module_home.entity.HotelAlbumEntity
import com.user.kotlin.module_home.entity.RoomDetailEntity
import com.user.kotlin.module_home.entity.RoomEntity
import com.user.kotlin.module_home.entity.RoomFilterConditionEntity
import com.user.kotlin.module_home.entity.request.EffectiveActivityRequest
import com.user.kotlin.module_home.entity.request.HotelDetailRequest
import com.user.kotlin.module_home.entity.request.HotelPriceRequest
import com.user.kotlin.module_home.entity.request.RoomFilterRequest
import com.user.kotlin.module_home.entity.request.RoomRequest
import com.user.kotlin.module_home.vm.HomeRecommendVm
import com.dalrarix.router.annotation.Param
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate

/**
 * 酒店主页：酒店信息、政策、相册、房型筛选标签、日期与人数、价格日历、酒店活动、房型列表。
 * 点房型打开房型弹窗，点预订进入下单页；收藏需登录。
 */
@AndroidEntryPoint
class HomeHotelDetailActivity :
    Hilt_HomeHotelDetailActivity<HomeHotelDetailActivityBinding, HomeRecommendVm>() {

    /**
     * Static entry points that take the activity as an argument and can reach its private fields,
     * so helper objects such as callbacks and listeners can drive the page through them.
     */
    companion object {
        /**
         * Starting value of currentTabIndex; 0 is the first entry of tabViews, the room tab.
         */
        const val INITIAL_VALUE = 0

        /** 收藏结果：本地切换收藏状态 */
        @JvmStatic
        fun onCollectChanged(activity: HomeHotelDetailActivity) {
            // Closes the "设置中..." loading opened by followHotelOriginalAndroidAOP, then flips the
            // follow flag locally instead of rereading it, and copies it into hotelEntity so both
            // stay in step.
            dismissLoading()
            activity.isFollowed = !activity.isFollowed
            activity.hotelEntity?.follow = activity.isFollowed
            activity.updateFollowIcons()
            showToast(if (activity.isFollowed) "收藏成功" else "取消收藏成功")
        }

        @JvmStatic
        fun onHotelInfoLoaded(activity: HomeHotelDetailActivity, hotel: HotelItemEntity) {
            // showContent comes before binding, so the page leaves its loading state even if a
            // later bind step throws.
            activity.showContent()
            activity.bindHotel(hotel)
        }

        @JvmStatic
        fun onHotelAlbumLoaded(activity: HomeHotelDetailActivity, album: HotelAlbumEntity) {
            activity.bindAlbum(album)
        }

        /** 房型筛选条件：价格区间与标签，标签同时作为快捷标签 */
        @JvmStatic
        fun onRoomFilterLoaded(activity: HomeHotelDetailActivity, condition: RoomFilterConditionEntity) {
            // When the server sends a price condition, both ranges take its bounds, so the price
            // counts as unfiltered (current == show) until the user narrows it; without one, the
            // 0..100000 default stays.
            condition.conditionPrice?.let {
                activity.priceName = it.name
                activity.showPriceRange = Pair(it.minPrice.toFloat(), it.maxPrice.toFloat())
                activity.currentPriceRange = activity.showPriceRange
            }
            // Both lists are rebuilt from scratch, so a repeated load replaces rather than
            // duplicates, and earlier tag selections are dropped.
            activity.filterTagCategories.clear()
            activity.allTags.clear()
            // Each label group becomes a category with all tags unselected. FilterTag stores the
            // id as a String while AllTagItem keeps the raw id: label 12 becomes "12" in one and
            // 12 in the other. That is why the sync methods compare through toString().
            condition.labelList.orEmpty().forEach { group ->
                activity.filterTagCategories.add(
                    FilterTagCategory(group.name, group.name, true,
                        group.labelList.map { FilterTag(it.id.toString(), it.name, false) }.toMutableList())
                )
                group.labelList.forEach { activity.allTags.add(AllTagsAdapter.AllTagItem(it.id, it.name)) }
            }
            // The quick-tag row is hidden when the server sent no labels.
            activity.binding.homeTagsLl.visibility = if (activity.allTags.isEmpty()) View.GONE else View.VISIBLE
            activity.allTagsAdapter.notifyDataSetChanged()
        }

        @JvmStatic
        fun onActivityListLoaded(activity: HomeHotelDetailActivity, list: List<*>) {
            // The list arrives untyped; filterIsInstance keeps only EffectiveActivityEntity items
            // and drops nulls.
            val activities = list.filterIsInstance<EffectiveActivityEntity>()
            // The list and the "no data" view are shown exclusively of each other.
            activity.binding.rvActivityList.visibility = if (activities.isEmpty()) View.GONE else View.VISIBLE
            activity.binding.homeLlActivityNotData.visibility = if (activities.isEmpty()) View.VISIBLE else View.GONE
            activity.hotelActivityAdapter.submitList(activities)
        }

        /** 条件变化后重新查询的房型 */
        @JvmStatic
        fun onRoomListRefreshed(activity: HomeHotelDetailActivity, list: List<*>) {
            // Closes the loading dialog that loadRoomList(true) opened; onRoomListLoaded has
            // nothing to hide, because the first load opens none.
            activity.hideLoading()
            activity.bindRooms(list.filterIsInstance<RoomEntity>())
        }

        @JvmStatic
        fun onRoomListLoaded(activity: HomeHotelDetailActivity, list: List<*>) {
            activity.bindRooms(list.filterIsInstance<RoomEntity>())
        }

        /** 快捷标签：切换选中，同步到筛选弹窗的标签后重查房型 */
        @JvmStatic
        fun toggleTagSelection(activity: HomeHotelDetailActivity, item: AllTagsAdapter.AllTagItem) {
            // Copies the quick tag's current isSelected onto every FilterTag with the same string
            // id in every category, so the filter dialog opens with matching state.
            activity.filterTagCategories.forEach { category ->
                category.tags.filter { it.id == item.id.toString() }.forEach { it.isSelected = item.isSelected }
            }
            // The count is updated before the reload because updateFilterState reads allTags; the
            // reload passes true so a loading dialog covers it.
            activity.updateFilterState()
            activity.loadRoomList(true)
        }

        /** 筛选弹窗确认：选中的标签与价格区间 */
        @JvmStatic
        fun applyTagFilter(activity: HomeHotelDetailActivity, selectedTags: List<*>, minPrice: Float, maxPrice: Float) {
            // Every quick tag is selected exactly when its id is among the confirmed tags. For
            // example, confirmed ids {"3","7"} select tags 3 and 7 and clear all others.
            val ids = selectedTags.filterIsInstance<FilterTag>().map { it.id }.toSet()
            activity.allTags.forEach { it.isSelected = it.id.toString() in ids }
            activity.allTagsAdapter.notifyDataSetChanged()
            // If the dialog returns the full bounds, currentPriceRange equals showPriceRange again
            // and the price filter counts as off.
            activity.currentPriceRange = Pair(minPrice, maxPrice)
            activity.updateFilterState()
            activity.loadRoomList(true)
        }

        @JvmStatic
        fun onRoomTabClicked(activity: HomeHotelDetailActivity, binding: HomeHotelDetailActivityBinding) {
            // selectTab runs first so its click lock stops updateTabByScroll from repainting the
            // tabs during the smooth scroll.
            activity.selectTab(0)
            activity.scrollToView(binding.homeLlRoom)
        }

        @JvmStatic
        fun onScoreTabClicked(activity: HomeHotelDetailActivity, binding: HomeHotelDetailActivityBinding) {
            activity.selectTab(1)
            activity.scrollToView(binding.homeLlScore)
        }

        /**
         * Tabs 2 to 4 point into the shared info widget, so they go through selectSectionTab
         * rather than scrolling directly.
         */
        @JvmStatic
        fun onHighlightTabClicked(activity: HomeHotelDetailActivity) = activity.selectSectionTab(2)

        @JvmStatic
        fun onFacilitiesTabClicked(activity: HomeHotelDetailActivity) = activity.selectSectionTab(3)

        @JvmStatic
        fun onPolicyTabClicked(activity: HomeHotelDetailActivity) = activity.selectSectionTab(4)

        /** 房型筛选弹窗（标签 + 价格） */
        @JvmStatic
        fun showFilterDialog(activity: HomeHotelDetailActivity): HomeHotelLabelDialogFragment {
            // The dialog receives a new list holding the categories, the current range as its
            // selected values, the server range as its bounds, and the price label.
            val dialog = HomeHotelLabelDialogFragment()
            dialog.arguments = bundleOf(
                "list" to ArrayList(activity.filterTagCategories),
                "minPrice" to activity.currentPriceRange.first,
                "maxPrice" to activity.currentPriceRange.second,
                "showMinPrice" to activity.showPriceRange.first,
                "showMaxPrice" to activity.showPriceRange.second,
                "name" to activity.priceName
            )
            // Confirming in the dialog goes through applyTagFilter, which syncs the quick tags and
            // reloads rooms.
            dialog.setOnLabelSelectedListener { tags, min, max -> applyTagFilter(activity, tags, min, max) }
            dialog.setOnDismissListener(HomeHotelDetailActivityShowPriceStarPopup2())
            dialog.show(activity.supportFragmentManager, HomeHotelLabelDialogFragment.TAG)
            return dialog
        }

        /** 房型列表：点房型开房型弹窗，点预订进下单页 */
        @JvmStatic
        fun createDetailContent(activity: HomeHotelDetailActivity): RoomListAdapter {
            // Both handlers are built once and shared by every row, one for the order button (code
            // 1) and one for the room row (code 2).
            val order = HotelDetailClickHandler(activity, 1)
            val room = HotelDetailClickHandler(activity, 2)
            return RoomListAdapter().apply {
                setOnOrderClickListener { item, position -> order(item, position) }
                setOnRoomClickListener { item, position -> room(item, position) }
            }
        }
    }

    /**
     * 酒店编号，路由传入
     */
    @Param
    @JvmField
    var hotelNo: String = ""

    /**
     * Index into imageList; reset to 0 whenever the list is rebuilt.
     */
    var currentImagePosition = 0
    /**
     * Set to "merged" or "featured" by the album binding code below.
     */
    var currentImageType = "cover"
    /**
     * Set once the user touches an image; nothing in this class sets it back to false, so
     * auto-slide stays off for the rest of the page's life.
     */
    var userInteracting = false

    /**
     * The list given to the pager adapter; it is changed in place and followed by
     * notifyDataSetChanged.
     */
    private val imageList = ArrayList<String>()
    private val coverImageList = ArrayList<String>()
    private val featuredImageList = ArrayList<String>()
    private lateinit var hotelImageAdapter: HotelImageAdapter
    /**
     * Fixed at false here, which makes startAutoSlide return at once and the runnable do nothing;
     * the same value is passed to the image adapter.
     */
    private val autoSlideEnabled = false
    private val autoSlideHandler = Handler(Looper.getMainLooper())
    private val autoSlideRunnable = Runnable {
        if (imageList.isNotEmpty() && !userInteracting && autoSlideEnabled) {
            // Wraps around: with 4 images, position 3 advances to 0. The runnable does not repost
            // itself, so it advances at most one page per startAutoSlide.
            currentImagePosition = (currentImagePosition + 1) % imageList.size
            binding.vpHotelImages.setCurrentItem(currentImagePosition, true)
        }
    }

    /**
     * Null until the detail request returns; share, phone, info dialog and map navigation read it
     * with fallbacks.
     */
    private var hotelEntity: HotelItemEntity? = null
    private var isFollowed = false

    /** 全日房 1、钟点房 2 */
    private var saleType = Appconfig.getSearchType().code
    /**
     * Daily prices for the chosen dates; their minimum replaces the headline price, and a new list
     * of them goes to the date dialog.
     */
    private val priceList = ArrayList<HotelPriceEntity>()

    /**
     * The filter dialog's model, grouped by category; allTags below is the flat quick-tag row
     * built from the same labels.
     */
    private val filterTagCategories = mutableListOf<FilterTagCategory>()
    private val allTags = mutableListOf<AllTagsAdapter.AllTagItem>()
    /**
     * showPriceRange holds the server's full bounds and currentPriceRange the user's choice; when
     * the two are equal, no price filter is sent.
     */
    private var showPriceRange: Pair<Float, Float> = Pair(0f, 100000f)
    private var currentPriceRange: Pair<Float, Float> = Pair(0f, 100000f)
    private var priceName: String = "价格（1晚）"

    /**
     * Created on first access from setupViews; tag taps go to a click handler with code 0.
     */
    private val allTagsAdapter by lazy { AllTagsAdapter(allTags, HotelDetailClickHandler(this, 0)) }
    /**
     * The initializer is a function object cast to () -> RoomListAdapter; the cast is unchecked,
     * so its invoke has to return a RoomListAdapter, or the first access fails.
     */
    @Suppress("UNCHECKED_CAST")
    private val roomListAdapter by lazy(HotelDetailFunction0(this, 1) as () -> RoomListAdapter)
    private val hotelActivityAdapter by lazy { HotelActivityAdapter() }

    /** 房型较多时先显示前几个 */
    private val foldedRoomCount = 3
    /**
     * The full last result, kept so the fold toggle can rebind without a new request.
     */
    private var rooms: List<RoomEntity> = emptyList()
    private var showAllRooms = false

    /**
     * These flags stop a quick second tap from opening a second dialog; they are cleared through
     * resetDateDialogShowing and resetPersonDialogShowing.
     */
    private var isDateDialogShowing = false
    private var isPersonDialogShowing = false
    /**
     * A calendar built ahead of time and handed to the date dialog; after use it is dropped and
     * rebuilt by resetPreloadedCalendar.
     */
    private var preloadedCalendarView: HotelCalendarView? = null

    /**
     * Index into tabViews of the highlighted sticky tab.
     */
    private var currentTabIndex = INITIAL_VALUE
    /**
     * True for 500 ms after a tab click, while scroll-driven tab updates are skipped.
     */
    private var isTabClicked = false
    /**
     * Shared by the calendar preload and the tab-click reset; all its callbacks are removed in
     * onDestroy.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun HomeHotelDetailActivityBinding.setupViews() {
        BaseActivity.fitStatusBar(root)
        addLoadingView(nestedScrollView)
        // All these views are matched by identity in onClickOriginalAndroidAOP.
        setClickListeners(
            baseLlBack, baseIvBack, baseIvBackBlack, baseIvRightShare, baseLlRightShareBlack,
            baseIvRightTel, baseLlRightTelBlack, baseIvRightCollect, baseLlRightCollectBlack,
            llHotelInfo, llRecommend, homeLlScore, homeTvRating, homeLlHighlightFacilities,
            homeLlHotelDetail, homeLlMapNavigation, baseLlBackTop, llHotelImageCover,
            llHotelImageSelected, llHotelImageRoom, llHotelImageAlbum, homeLlStartDate,
            homeLlEndDate, homeLlPersonSelect, homeLlLookPrice, homeLlChangeRoomList,
            homeLlSelectAll, homeLlTab1Info1, homeLlTab1Info2
        )
        // The sticky tab texts and the filter entry get their own listener objects rather than
        // going through onClick.
        homeTvRoom.setOnClickListener(HotelDetailClickListener(0, this@HomeHotelDetailActivity, this))
        homeTvTabScore.setOnClickListener(HotelDetailClickListener(1, this@HomeHotelDetailActivity, this))
        homeTvHighlight.setOnClickListener(HotelDetailActionClickListener(this@HomeHotelDetailActivity, 0))
        homeTvFacilities.setOnClickListener(HotelDetailActionClickListener(this@HomeHotelDetailActivity, 1))
        homeTvPolicy.setOnClickListener(HotelDetailActionClickListener(this@HomeHotelDetailActivity, 2))
        filterScreen.setSafeClickListener(HotelDetailFunction0(this@HomeHotelDetailActivity, 0))

        // The touch callback turns auto-slide off for good by setting userInteracting.
        hotelImageAdapter = HotelImageAdapter("酒店相册", hotelNo, imageList, {
            // 触摸图片时停止轮播
            userInteracting = true
            stopAutoSlide()
        }, autoSlideEnabled)
        vpHotelImages.adapter = hotelImageAdapter
        vpHotelImages.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        vpHotelImages.registerOnPageChangeCallback(HomeHotelDetailActivityImageGalleryPageListener(this@HomeHotelDetailActivity))

        // Nested scrolling is off for all three lists so the outer NestedScrollView does the
        // scrolling.
        rvAllTags.layoutManager = LinearLayoutManager(this@HomeHotelDetailActivity, LinearLayoutManager.HORIZONTAL, false)
        rvAllTags.isNestedScrollingEnabled = false
        rvAllTags.adapter = allTagsAdapter
        rvRoomList.layoutManager = LinearLayoutManager(this@HomeHotelDetailActivity)
        rvRoomList.isNestedScrollingEnabled = false
        rvRoomList.adapter = roomListAdapter
        rvActivityList.layoutManager = LinearLayoutManager(this@HomeHotelDetailActivity, LinearLayoutManager.HORIZONTAL, false)
        rvActivityList.isNestedScrollingEnabled = false
        rvActivityList.adapter = hotelActivityAdapter

        homeAppbarLayout.addOnOffsetChangedListener(ToolbarOffsetListener(this@HomeHotelDetailActivity))
        // Every scroll re-evaluates which sticky tab to highlight.
        nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ -> updateTabByScroll() })
        // The tabs, dates, guests and follow icon are painted from local and Appconfig state
        // before any data arrives.
        updateSaleTypeTabs()
        updateTabColors(currentTabIndex)
        updateDateDisplay()
        updateFollowIcons()
        startAutoSlide()
        startCalendarPreload()
    }

    override fun loadData() {
        // All requests start together, and their results can arrive in any order. The handlers
        // allow for this: bindHotel only sets the head image if the album has not already filled
        // imageList.
        collectResult(mViewModel.getHotelDetail(HotelDetailRequest(hotelNo, null), HotelDetailCallback(this, 2)),
            HotelDetailCallback(this, 3))
        collectResult(mViewModel.getHotelPolicy(hotelNo, HotelDetailCallback(this, 0)), HotelDetailCallback(this, 4))
        collectResult(mViewModel.getHotelAlbum(hotelNo, HotelDetailCallback(this, 0)), HotelDetailCallback(this, 5))
        collectResult(mViewModel.getRoomFilterConditionList(RoomFilterRequest(), HotelDetailCallback(this, 0)), HotelDetailCallback(this, 6))
        collectResult(mViewModel.getEffectiveActivities(EffectiveActivityRequest(hotelNo), HotelDetailCallback(this, 8)),
            HotelDetailCallback(this, 9))
        loadPriceList()
        // The first room load passes false, so no loading dialog opens; its result uses callback
        // 11.
        loadRoomList(false)
    }

    /** 入住日期内每天的价格（日历显示用） */
    private fun loadPriceList() {
        // The dates go as a two-element list [start, end] taken from Appconfig.
        val request = HotelPriceRequest(saleType, hotelNo, listOf(Appconfig.getStartDate(), Appconfig.getEndDate()))
        collectResult(mViewModel.getHotelPriceList(request, HotelDetailCallback(this, 0)), HotelDetailCallback(this, 7))
    }

    /** 按日期、人数、价格区间、标签查房型；[refresh] 为条件变化后的重查 */
    fun loadRoomList(refresh: Boolean) {
        // Only a refresh opens the loading dialog; onRoomListRefreshed or onRequestError closes
        // it.
        if (refresh) showLoading()
        // Price is sent only when narrowed. With bounds 0..2000, a current range of 0..2000 sends
        // null, and 200.5..800 sends [200, 800] because toInt truncates. labelIds is null rather
        // than empty when no tag is selected.
        val priceSelected = currentPriceRange != showPriceRange
        val request = RoomRequest(
            hotelId = hotelNo,
            checkInDate = listOf(Appconfig.getStartDate(), Appconfig.getEndDate()),
            adultCount = Appconfig.getAdultCount(),
            childCount = Appconfig.getChildCount(),
            roomCount = Appconfig.getRoomCount(),
            priceRange = if (priceSelected) listOf(currentPriceRange.first.toInt(), currentPriceRange.second.toInt()) else null,
            labelIds = allTags.filter { it.isSelected }.map { it.id }.takeIf { it.isNotEmpty() },
            saleType = saleType
        )
        // A refresh is answered through callback 10 and a first load through 11.
        collectResult(mViewModel.getRoomList(request, HotelDetailCallback(this, 0)), HotelDetailCallback(this, if (refresh) 10 else 11))
    }

    /** 请求失败：关闭加载框，房型没有数据时显示无数据 */
    fun onRequestError() {
        // Closes the loading dialog for any failed request. The empty state is shown only if no
        // rooms were ever bound, so a failed refresh leaves the previous list visible.
        hideLoading()
        if (rooms.isEmpty()) {
            binding.homeLlNotData.visibility = View.VISIBLE
            binding.homeLlList.visibility = View.GONE
        }
    }

    fun updatePriceList(list: List<*>) {
        priceList.clear()
        priceList.addAll(list.filterIsInstance<HotelPriceEntity>())
        // Null prices are skipped. Prices [null, 35800, 32000] show 32000 through MoneyFormatter.
        // If none are present, the price set by bindHotel stays; otherwise the later of the two
        // results wins.
        priceList.mapNotNull { it.salePrice }.minOrNull()?.let {
            binding.homeTvHotelMinPrice.text = MoneyFormatter.toYuanString(it)
        }
    }

    private fun bindHotel(hotel: HotelItemEntity) {
        hotelEntity = hotel
        // A missing grade becomes 0, giving a zero rating and an empty label; only grades 1 to 5
        // get a label.
        val grade = hotel.recommendDiamondGrade ?: 0
        binding.homeHotelNameRating.hotelName = hotel.name ?: ""
        binding.homeHotelNameRating.rating = grade.toFloat()
        binding.homeHotelNameRating.tagDescription = when (grade) {
            1 -> "平价"
            2 -> "经济"
            3 -> "舒适"
            4 -> "高档"
            5 -> "豪华"
            else -> ""
        }
        binding.homeHotelNameRating.vipStatus = hotel.vipStatus
        binding.homeTvTitle.text = hotel.name
        // The head image is used only while the pager is empty, so images from an album result
        // that arrived first are not replaced.
        if (imageList.isEmpty() && !hotel.headAlbumUrl.isNullOrEmpty()) {
            imageList.add(hotel.headAlbumUrl!!)
            hotelImageAdapter.notifyDataSetChanged()
        }
        isFollowed = hotel.follow
        updateFollowIcons()
        binding.tvHotelAddress.text = CommonUtils.formatAddress(hotel.city ?: "", hotel.district ?: "")
        binding.tvHotelAddressDetail.text = hotel.address ?: ""
        // "90" is shown when the hotel has no recommendNum.
        binding.tvHotelScore.text = hotel.recommendNum?.toString() ?: "90"
        binding.tvHotelInfo.text = hotel.introduction ?: ""
        hotel.minPrice?.let { binding.homeTvHotelMinPrice.text = MoneyFormatter.toYuanString(it) }

        val scores = hotel.commentScores
        binding.homeLlScore.visibility = if (scores.isEmpty()) View.GONE else View.VISIBLE
        if (scores.isNotEmpty()) {
            // Averages only the non-null scores, or gives 0.0 when there are none. Scores 96, 92
            // and null give 94.0: the text is "94", the tip is visible because 94 ≥ 80, and it
            // reads "真棒" because 94 is above 90 but below 95.
            val average = scores.mapNotNull { it.score }.let { if (it.isEmpty()) 0.0 else it.average() }
            binding.homeTvScore.text = Math.round(average).toString()
            // Averages from 80 through 90 show the tip with "加油".
            binding.homeTvScoreTip.visibility = if (average >= 80) View.VISIBLE else View.GONE
            binding.homeTvScoreTip.text = when {
                average >= 95 -> "超棒"
                average > 90 -> "真棒"
                else -> "加油"
            }
            val rows = listOf(
                Triple(binding.homeLlComment1, binding.homeTvCommentName1, binding.homeTvCommentScore1),
                Triple(binding.homeLlComment2, binding.homeTvCommentName2, binding.homeTvCommentScore2),
                Triple(binding.homeLlComment3, binding.homeTvCommentName3, binding.homeTvCommentScore3),
                Triple(binding.homeLlComment4, binding.homeTvCommentName4, binding.homeTvCommentScore4)
            )
            // Four fixed rows: scores beyond the fourth are not shown, rows without a score are
            // hidden, and a null score shows "-".
            rows.forEachIndexed { index, (layout, name, score) ->
                val item = scores.getOrNull(index)
                layout.visibility = if (item == null) View.GONE else View.VISIBLE
                name.text = item?.name ?: ""
                score.text = item?.score?.toString() ?: "-"
            }
        }
        // The first highlight becomes the headline, and the full lists go in as well; null lists
        // become empty ones.
        binding.hotelCommonInfoWidget.bindHighlights(
            hotel.highlights?.firstOrNull() ?: "",
            true,
            hotel.highlights ?: emptyList(),
            hotel.facilityGroups ?: emptyList()
        )
    }

    /** 相册：封面在前、精选在后；都没有时保留酒店头图或占位图 */
    private fun bindAlbum(album: HotelAlbumEntity) {
        // Empty URLs are skipped, so a picture with a blank fileUrl adds nothing.
        coverImageList.clear()
        featuredImageList.clear()
        album.headAlbum?.fileUrl?.takeIf { it.isNotEmpty() }?.let { coverImageList.add(it) }
        album.featuredPictureList?.forEach { picture ->
            picture.fileUrl?.takeIf { it.isNotEmpty() }?.let { featuredImageList.add(it) }
        }
        binding.llHotelImageCover.visibility = if (coverImageList.isEmpty()) View.GONE else View.VISIBLE
        binding.llHotelImageSelected.visibility = if (featuredImageList.isEmpty()) View.GONE else View.VISIBLE
        // With a cover, the pager shows cover then featured images, with the cover tab
        // highlighted. With only featured images, it shows just those under the featured tab. With
        // neither, it keeps the head image from bindHotel or falls back to the
        // "default_hotel_image" entry.
        when {
            coverImageList.isNotEmpty() -> {
                refreshMergedImages()
                selectImageTab(binding.llHotelImageCover, binding.tvHotelImageCover)
            }
            featuredImageList.isNotEmpty() -> {
                imageList.clear()
                currentImageType = "featured"
                imageList.addAll(featuredImageList)
                currentImagePosition = 0
                hotelImageAdapter.notifyDataSetChanged()
                binding.vpHotelImages.setCurrentItem(0, false)
                selectImageTab(binding.llHotelImageSelected, binding.tvHotelImageSelected)
            }
            else -> {
                if (imageList.isEmpty()) imageList.add("default_hotel_image")
                currentImagePosition = 0
                hotelImageAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * With 1 cover and 5 featured images, the pager holds 6 pages: the cover at 0 and the featured
     * images from 1. The featured-tab click uses this layout to jump to coverImageList.size.
     */
    private fun refreshMergedImages() {
        imageList.clear()
        currentImageType = "merged"
        imageList.addAll(coverImageList)
        imageList.addAll(featuredImageList)
        // Keeps the pager from ever having zero pages.
        if (imageList.isEmpty()) imageList.add("default_hotel_image")
        currentImagePosition = 0
        hotelImageAdapter.notifyDataSetChanged()
        binding.vpHotelImages.setCurrentItem(0, false)
    }

    /** 只高亮一个图片标签 */
    fun selectImageTab(layout: LinearLayout, textView: TextView) {
        // Resets all four image tabs to white text and no background, then highlights only the
        // given one.
        val white = ContextCompat.getColor(this, com.user.kotlin.library_base.R.color.base_white_color)
        listOf(
            binding.llHotelImageCover to binding.tvHotelImageCover,
            binding.llHotelImageSelected to binding.tvHotelImageSelected,
            binding.llHotelImageRoom to binding.tvHotelImageRoom,
            binding.llHotelImageAlbum to binding.tvHotelImageAlbum
        ).forEach { (ll, tv) ->
            ll.background = null
            tv.setTextColor(white)
        }
        layout.setBackgroundResource(R.drawable.home_bg_pic_select)
        textView.setTextColor(ContextCompat.getColor(this, com.user.kotlin.library_base.R.color.base_highlight_color))
    }

    fun startAutoSlide() {
        if (!autoSlideEnabled || userInteracting) return
        // Removing first keeps at most one pending runnable; the next page comes 1500 ms later.
        stopAutoSlide()
        autoSlideHandler.postDelayed(autoSlideRunnable, 1500)
    }

    fun stopAutoSlide() {
        autoSlideHandler.removeCallbacks(autoSlideRunnable)
    }

    /** 房型列表：多于 [foldedRoomCount] 个时可展开其余 */
    private fun bindRooms(list: List<RoomEntity>) {
        // With 5 rooms folded, 3 rows show and the toggle reads "查看其他2个房型"; with 3 or fewer the
        // toggle row is hidden. showAllRooms is kept across refreshes.
        rooms = list
        binding.homeLlNotData.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        binding.homeLlList.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        binding.homeLlChangeRoomList.visibility = if (list.size > foldedRoomCount) View.VISIBLE else View.GONE
        binding.homeTvOtherRoom.text = if (showAllRooms) "收起" else "查看其他${list.size - foldedRoomCount}个房型"
        binding.homeIvOtherRoom.rotation = if (showAllRooms) 180f else 0f
        roomListAdapter.replaceList(if (showAllRooms) list else list.take(foldedRoomCount))
    }

    /** 筛选入口与“全部”标签跟随当前筛选状态 */
    private fun updateFilterState() {
        // One count per selected quick tag, plus one for a narrowed price: two tags and a price
        // give "筛选(3)". "全部" is marked selected only when the count is 0.
        val count = allTags.count { it.isSelected } + if (currentPriceRange != showPriceRange) 1 else 0
        binding.tvScreen.text = if (count > 0) "筛选($count)" else "筛选"
        val color = if (count > 0) com.user.kotlin.library_base.R.color.base_primary_color
        else com.user.kotlin.library_base.R.color.base_text_primary_color
        binding.tvScreen.setTextColor(ContextCompat.getColor(this, color))
        binding.homeLlSelectAll.isSelected = count == 0
    }

    private fun updateSaleTypeTabs() {
        val selected = ContextCompat.getColor(this, com.user.kotlin.library_base.R.color.base_primary_color)
        val normal = ContextCompat.getColor(this, com.user.kotlin.library_base.R.color.base_text_primary_color)
        // saleType 2 highlights the hourly tab; any other value highlights the full-day tab.
        binding.homeTvTab1Info1.setTextColor(if (saleType == 2) normal else selected)
        binding.homeTvTab1Info2.setTextColor(if (saleType == 2) selected else normal)
        binding.homeIvTab1Line1.visibility = if (saleType == 2) View.INVISIBLE else View.VISIBLE
        binding.homeIvTab1Line2.visibility = if (saleType == 2) View.VISIBLE else View.INVISIBLE
    }

    private fun updateDateDisplay() {
        val start = Appconfig.getStartDate()
        val end = Appconfig.getEndDate()
        binding.homeTvStartDate.text = DateUtils.formatMonthDay(start)
        binding.homeTvStartWeek.text = DateUtils.getWeekdayName(start)
        binding.homeTvEndDate.text = DateUtils.formatMonthDay(end)
        binding.homeTvEndWeek.text = DateUtils.getWeekdayName(end)
        // The night count comes from DateUtils.daysBetween on the Appconfig dates.
        binding.homeTvTotalDay.text = "共${DateUtils.daysBetween(start, end)}晚"
        binding.homeTvPerson.text =
            "${Appconfig.getRoomCount()}间 ${Appconfig.getAdultCount()}成人 ${Appconfig.getChildCount()}儿童"
    }

    /** 预先建好日历控件，打开日期弹窗时直接用 */
    private fun startCalendarPreload() {
        // Builds at most one calendar. Posting delays the build until after setupViews returns,
        // and runCatching leaves the field null if construction throws, so the dialog then gets no
        // preloaded view.
        if (preloadedCalendarView != null) return
        handler.post {
            runCatching {
                preloadedCalendarView = HotelCalendarView(this, null).apply {
                    // The preloaded calendar starts with today to tomorrow.
                    setDateRange(LocalDate.now(), LocalDate.now().plusDays(1))
                }
            }
        }
    }

    fun resetDateDialogShowing() {
        isDateDialogShowing = false
    }

    fun resetPreloadedCalendar() {
        // The used calendar is dropped, and a fresh one is built 200 ms later for the next
        // opening.
        preloadedCalendarView = null
        handler.postDelayed({ startCalendarPreload() }, 200)
    }

    fun resetPersonDialogShowing() {
        isPersonDialogShowing = false
    }

    private fun showDateDialog() {
        // Returns while a date dialog is open; the flag is cleared only through
        // resetDateDialogShowing.
        if (isDateDialogShowing) return
        isDateDialogShowing = true
        val dialog = HomeDateFragment.newInstance(
            Appconfig.getStartDate(),
            Appconfig.getEndDate(),
            preloadedView = preloadedCalendarView,
            isHourlyMode = saleType == Appconfig.SearchType.HOURLY.code,
            isPriceMode = true,
            hotelPriceList = ArrayList(priceList)
        )
        dialog.setOnChooseDateListener(object : HomeDateFragment.OnChooseDateListener {
            // Dates are saved first because updateDateDisplay, loadPriceList and loadRoomList all
            // read them from Appconfig.
            override fun onDateChosen(startDate: String, endDate: String) {
                Appconfig.saveDate(startDate, endDate)
                updateDateDisplay()
                loadPriceList()
                loadRoomList(true)
            }
        })
        dialog.setOnDismissListener(HomeHotelDetailActivityShowDateDialogWithCallback1(this))
        dialog.show(supportFragmentManager, HomeDateFragment.TAG)
    }

    private fun showPersonDialog() {
        if (isPersonDialogShowing) return
        isPersonDialogShowing = true
        val dialog = HomePersonDialogFragment.newInstance(
            Appconfig.getRoomCount(), Appconfig.getAdultCount(), Appconfig.getChildCount(), 100, 200, 100
        )
        // Counts are saved to Appconfig first, so the display and the room request read the new
        // values; prices are not reloaded because their request carries no guest counts.
        dialog.setOnPersonCountSelectedListener { roomCount, adultCount, childCount ->
            Appconfig.setPersonCount(roomCount, adultCount, childCount)
            updateDateDisplay()
            loadRoomList(true)
        }
        dialog.setOnDismissListener(HomeHotelDetailActivityShowPersonCountDialogWithCallback2().also {
            it.detailActivity = this
        })
        dialog.show(supportFragmentManager, "HomePersonDialogFragment")
    }

    // ---------------- 吸顶标签：房型、评分、亮点、设施、政策 ----------------

    private fun tabViews() = listOf(
        binding.homeTvRoom, binding.homeTvTabScore, binding.homeTvHighlight, binding.homeTvFacilities, binding.homeTvPolicy
    )

    /** 点击标签后 500ms 内不随滚动切换 */
    private fun selectTab(index: Int) {
        // Removing any pending reset before reposting extends the lock on quick taps: taps at 0 ms
        // and 300 ms unlock at 800 ms.
        isTabClicked = true
        currentTabIndex = index
        updateTabColors(index)
        handler.removeCallbacks(tabClickReset)
        handler.postDelayed(tabClickReset, 500)
    }

    private val tabClickReset = Runnable { isTabClicked = false }

    /** 亮点 2、设施 3、政策 4：等信息组件布局后再滚动 */
    private fun selectSectionTab(index: Int) {
        selectTab(index)
        // index - 2 turns tabs 2, 3 and 4 into 0, 1 and 2 for the runnable.
        binding.hotelCommonInfoWidget.post(HotelHighlightRunnable(index - 2, this, binding))
    }

    private fun updateTabColors(selected: Int) {
        tabViews().forEachIndexed { index, tab ->
            tab.setTextColor(ContextCompat.getColor(this,
                if (index == selected) com.user.kotlin.library_base.R.color.base_primary_color
                else com.user.kotlin.library_base.R.color.base_text_primary_color))
            // The selected tab is drawn with fake bold in addition to the primary color.
            tab.paint.isFakeBoldText = index == selected
        }
    }

    /** 收起头部并把 [view] 滚到吸顶标签下方 */
    fun scrollToView(view: View?) {
        // Does nothing for a null view, for example a section the widget did not inflate.
        view ?: return
        val viewLocation = IntArray(2)
        val tabsLocation = IntArray(2)
        view.getLocationInWindow(viewLocation)
        binding.homeLlTabsContainer.getLocationInWindow(tabsLocation)
        val scrollView = binding.nestedScrollView
        // Window positions are turned into a scroll offset. A view at y 1500, tabs at y 100 with
        // height 120, and scrollY 400 give 1500 − 220 + 400 = 1680.
        val target = viewLocation[1] - (tabsLocation[1] + binding.homeLlTabsContainer.height) + scrollView.scrollY
        // The largest scroll the content allows; when the content is shorter than the viewport
        // this is not positive, and no scroll is done.
        val maxScroll = (scrollView.getChildAt(0)?.height ?: 0) - scrollView.height
        binding.homeAppbarLayout.setExpanded(false, true)
        if (maxScroll > 0) scrollView.smoothScrollTo(0, target.coerceIn(0, maxScroll))
    }

    /** 吸顶时按滚动位置高亮最靠下、已到标签下方的区域 */
    fun updateTabByScroll() {
        // Does nothing during the 500 ms after a tab click.
        if (isTabClicked) return
        val widget = binding.hotelCommonInfoWidget
        // The sections are listed in tab order, so a list index is also a tab index; findViewById
        // can return null and is filtered below.
        val sections = listOf<View?>(
            binding.homeLlRoom,
            binding.homeLlScore,
            widget.findViewById(com.user.kotlin.library_widget.R.id.widget_ll_hotel_highlight),
            widget.findViewById(com.user.kotlin.library_widget.R.id.widget_tag_group_widget),
            widget.findViewById(com.user.kotlin.library_widget.R.id.widget_ll_check_in_policy)
        )
        val tabsLocation = IntArray(2)
        binding.homeLlTabsContainer.getLocationInWindow(tabsLocation)
        val tabsBottom = tabsLocation[1] + binding.homeLlTabsContainer.height
        val location = IntArray(2)
        // Picks the last visible section whose top is no more than a third of the scroll view's
        // height below the tabs. With a 1800 px view the limit is 600: sections 200, 500 and 900
        // below give index 1. If none qualifies, −1 becomes 0.
        val index = sections.indexOfLast { view ->
            view != null && view.visibility == View.VISIBLE &&
                view.getLocationInWindow(location).let { location[1] - tabsBottom <= binding.nestedScrollView.height / 3 }
        }.coerceAtLeast(0)
        // Tabs are repainted only when the index changes.
        if (index != currentTabIndex) {
            currentTabIndex = index
            updateTabColors(index)
        }
    }

    fun updateFollowIcons() {
        // Keeps both toolbar variants and the text label in step with isFollowed.
        if (isFollowed) {
            binding.baseIvRightCollect.setImageResource(R.drawable.home_iv_hotel_collect_select)
            binding.baseIvCollect.setImageResource(R.drawable.home_iv_hotel_collect_black_select_info)
            binding.baseTvCollect.text = "取消收藏"
        } else {
            binding.baseIvRightCollect.setImageResource(R.drawable.home_iv_hotel_collect_default)
            binding.baseIvCollect.setImageResource(R.drawable.home_iv_hotel_collect_black_info)
            binding.baseTvCollect.text = "收藏"
        }
    }

    // ---------------- AndroidAOP 织入：原方法体在 …OriginalAndroidAOP 中 ----------------

    @LoginCheck
    fun followHotel() {
        // The work is done in followHotelOriginalAndroidAOP, reached through this join point with
        // no arguments; the @LoginCheck annotation belongs to this outer method.
        val joinPoint = AndroidAopJoinPoint(HomeHotelDetailActivity::class.java.name, this, "followHotel", "followHotelOriginalAndroidAOP")
        joinPoint.setArgClassNames(arrayOf())
        joinPoint.setArgs(arrayOf())
        joinPoint.joinPointExecute()
    }

    @AopKeep
    fun followHotelOriginalAndroidAOP() {
        // The loading text is closed by onCollectChanged; the follow result comes back through
        // callback 1.
        showLoading("设置中...")
        collectResult(mViewModel.followHotel(hotelNo, HotelDetailCallback(this, 0)), HotelDetailCallback(this, 1))
    }

    @SingleClick
    override fun onClick(v: View) {
        // Passes the clicked View as the single argument to onClickOriginalAndroidAOP through the
        // join point.
        val joinPoint = AndroidAopJoinPoint(HomeHotelDetailActivity::class.java.name, this, "onClick", "onClickOriginalAndroidAOP")
        joinPoint.setArgClassNames(arrayOf(View::class.java.name))
        joinPoint.setArgs(arrayOf(v))
        joinPoint.joinPointExecute()
    }

    @AopKeep
    fun onClickOriginalAndroidAOP(v: View) {
        // Dispatches by view identity against the binding.
        val b = binding
        when (v) {
            b.baseLlBack, b.baseIvBack, b.baseIvBackBlack -> finish()
            // Before the detail loads, sharing falls back to the title "酒店详情" and empty text and
            // image.
            b.baseIvRightShare, b.baseLlRightShareBlack -> ShareUtils.shareViaOneKey(
                context = this,
                title = hotelEntity?.name ?: "酒店详情",
                text = hotelEntity?.introduction ?: "",
                imageUrl = hotelEntity?.headAlbumUrl ?: "",
                url = "https://share.example/appLink.html"
            )
            b.baseIvRightTel, b.baseLlRightTelBlack -> {
                val phone = hotelEntity?.servicePhone
                if (phone.isNullOrEmpty()) {
                    showToast("暂无联系电话")
                } else {
                    try {
                        // ACTION_DIAL only opens the dialer with the number filled in. A failure,
                        // such as no app to handle it, shows a toast instead.
                        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
                    } catch (_: Exception) {
                        showToast("无法拨打${phone}电话")
                    }
                }
            }
            b.baseIvRightCollect, b.baseLlRightCollectBlack -> followHotel()
            // tagGroups may still be null here if the detail has not arrived.
            b.llHotelInfo -> HomeHotelInfoDialogFragment.newInstance(
                hotelEntity?.introduction ?: "", hotelEntity?.servicePhone ?: "", hotelEntity?.tagGroups
            ).show(supportFragmentManager, "HomeHotelInfoDialogFragment")
            b.llRecommend, b.homeLlScore, b.homeTvRating ->
                openPageWithParams("/module_home/HomeEvaluationStatisticsActivity", "hotelNo" to hotelNo)
            b.homeLlHighlightFacilities ->
                openPageWithParams("/module_home/HomeHotelHighlightFacilitiesActivity", "hotelNo" to hotelNo)
            b.homeLlHotelDetail -> openPageWithParams("/module_home/HomeHotelInfoDetailActivity", "hotelNo" to hotelNo)
            // Navigation needs the loaded hotel's coordinates; before the detail arrives, a toast
            // is shown instead.
            b.homeLlMapNavigation -> {
                val hotel = hotelEntity
                if (hotel == null) showToast("酒店信息不可用")
                else MapNavigationUtils.navigateToHotel(this, hotel.coordinates, hotel.name)
            }
            b.baseLlBackTop -> {
                // Expands the app bar and scrolls the content to the top, undoing what
                // scrollToView collapses.
                b.homeAppbarLayout.setExpanded(true, true)
                b.nestedScrollView.smoothScrollTo(0, 0)
            }
            // Rebuilds the merged list, which returns the pager to page 0, the cover.
            b.llHotelImageCover -> {
                selectImageTab(b.llHotelImageCover, b.tvHotelImageCover)
                refreshMergedImages()
            }
            b.llHotelImageSelected -> {
                selectImageTab(b.llHotelImageSelected, b.tvHotelImageSelected)
                refreshMergedImages()
                // Jumps to the first featured page: with one cover, that is page 1; with a single
                // image, the pager stays on page 0.
                if (imageList.size > 1) b.vpHotelImages.setCurrentItem(coverImageList.size, true)
            }
            // The room image tab behaves like the room sticky tab.
            b.llHotelImageRoom -> onRoomTabClicked(this, b)
            b.llHotelImageAlbum -> openPageWithParams("/module_home/HomeHotelPhotoAlbumActivity", "hotelNo" to hotelNo)
            b.homeLlStartDate, b.homeLlEndDate, b.homeLlLookPrice -> showDateDialog()
            b.homeLlPersonSelect -> showPersonDialog()
            // Only refolds the cached rooms; no request is made.
            b.homeLlChangeRoomList -> {
                showAllRooms = !showAllRooms
                bindRooms(rooms)
            }
            // Clears both filter models and resets the price to full bounds, so the count drops to
            // 0, then reloads rooms.
            b.homeLlSelectAll -> {
                allTags.forEach { it.isSelected = false }
                filterTagCategories.forEach { category -> category.tags.forEach { it.isSelected = false } }
                currentPriceRange = showPriceRange
                allTagsAdapter.notifyDataSetChanged()
                updateFilterState()
                loadRoomList(true)
            }
            b.homeLlTab1Info1, b.homeLlTab1Info2 -> {
                val type = if (v == b.homeLlTab1Info2) Appconfig.SearchType.HOURLY.code else Appconfig.SearchType.HOTEL.code
                // Tapping the active tab does nothing. Otherwise prices and rooms both reload,
                // because both requests carry saleType.
                if (type != saleType) {
                    saleType = type
                    // the booking page fills and checks the hour-room slots by the search type
                    Appconfig.setSearchType(type)
                    updateSaleTypeTabs()
                    loadPriceList()
                    loadRoomList(true)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stopping on pause and restarting on resume keeps the pager from advancing while the page
        // is hidden.
        stopAutoSlide()
    }

    override fun onResume() {
        super.onResume()
        startAutoSlide()
    }

    override fun onDestroy() {
        super.onDestroy()
        stopAutoSlide()
        // Removes the pending calendar preload and tab-click reset so they do not run against a
        // destroyed activity.
        handler.removeCallbacksAndMessages(null)
    }
}
