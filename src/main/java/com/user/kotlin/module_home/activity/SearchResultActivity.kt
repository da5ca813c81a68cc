/*
 * Shows a paged hotel search result list and lets the user narrow it with four drop-down filter
 * panels (sort, location and distance, price and star, other labels), plus city, date, guest and
 * keyword controls. The filter options come from the view model's filter-condition call in
 * bindViewBinding and are copied into local lists. User choices are kept in selection fields and
 * in Appconfig, which loadHotelList reads each time it builds a HotelListRequest. Every change
 * that affects results either goes through resetAndReload or sets page to 1 before calling
 * loadHotelList, which replaces the list on page 1 and appends on later pages. Each filter setup
 * method first calls dismissAllPopups, so only one panel is open at a time. A calendar view is
 * prebuilt in the background and handed to the date dialog when it opens.
 */
package com.user.kotlin.module_home.activity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.slider.RangeSlider
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.user.kotlin.library_aop.loginintercept.LoginCheck
import com.user.kotlin.library_base.activity.BaseActivity
import com.user.kotlin.library_base.config.Appconfig
import com.user.kotlin.library_base.entity.ConditionStar
import com.user.kotlin.library_base.entity.PositionLabelEntity
import com.user.kotlin.library_base.entity.SortEntity
import com.user.kotlin.library_base.event.MessageEvent
import com.user.kotlin.library_base.ktx.setOnClick
import com.user.kotlin.library_base.util.StatusBarUtils
import com.user.kotlin.library_util.openPageWithParams
import com.user.kotlin.library_database.entity.SearchHistroyKeywordEntity
import com.user.kotlin.library_database.repository.HistroyKeywordsRepository
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import java.util.Date
import com.user.kotlin.library_util.DateUtils
import com.user.kotlin.library_util.MoneyFormatter
import com.user.kotlin.library_util.toast.ToastUtils
import com.user.kotlin.library_widget.calendar.HotelCalendarView
import com.user.kotlin.library_widget.hotel.HotelAdapter
import com.user.kotlin.library_widget.ktx.setupRecycler
import com.user.kotlin.library_widget.ktx.setOnItemChildClick
import com.user.kotlin.library_widget.ktx.setOnItemClick
import com.user.kotlin.module_home.R
import com.user.kotlin.module_home.adapter.LabelSubAdapter
import com.user.kotlin.module_home.adapter.LocationCategoryAdapter
import com.user.kotlin.module_home.adapter.LocationSubAdapter
import com.user.kotlin.module_home.adapter.SmartSortAdapter
import com.user.kotlin.module_home.adapter.StarLevelNewAdapter
import com.user.kotlin.module_home.databinding.HomeSearchresultActivityBinding
import com.user.kotlin.module_home.dialog.HomeCityFragment
import com.user.kotlin.module_home.dialog.HomeDateFragment
import com.user.kotlin.module_home.dialog.HomePersonDialogFragment
import com.user.kotlin.module_home.entity.CityEntity
import com.user.kotlin.module_home.entity.FilterConditionEntity
import com.user.kotlin.module_home.entity.request.HotelListRequest
import com.user.kotlin.module_home.vm.HomeRecommendVm
import com.user.kotlin.module_home.widget.PriceInputEditText
import com.dalrarix.router.annotation.Param
import com.yanzhenjie.recyclerview.SwipeRecyclerView

import dagger.hilt.android.AndroidEntryPoint

import java.time.LocalDate

import kotlin.jvm.JvmField

import org.greenrobot.eventbus.EventBus

/**
 * Hilt entry point whose generated Hilt_ base class supplies the binding and view-model pair. The
 * activity is also the refresh, load-more and city-choice listener, so the refresh layout and
 * HomeCityFragment call back into onRefresh, onLoadMore and onCitySelected here.
 */
@AndroidEntryPoint
class SearchResultActivity :
    Hilt_SearchResultActivity<HomeSearchresultActivityBinding, HomeRecommendVm>(), OnRefreshListener,
    OnLoadMoreListener, HomeCityFragment.OnChooseCityListener {

    /**
     * 搜索关键词
     */
    @Param
    @JvmField
    var keyword: String = ""

    /**
     * 当前页码
     */
    private var page = 1

    /**
     * Created on the first .value access, which happens in bindViewBinding when the RecyclerView
     * is set up. loadHotelList then submits or appends each page to this same instance.
     */
    private val mSearchResultAdapter : Lazy<HotelAdapter> = lazy { HotelAdapter() }

    // 筛选条件相关变量
    private var currentSortType = ""
    /**
     * Holds the price range in the slider's units; the confirm handler treats these as fen, 100
     * per yuan. The price popup overwrites it from Appconfig each time it opens, so this field
     * feeds updatePriceStarBadge and the confirm handler. loadHotelList does not read it and takes
     * the range from Appconfig instead.
     */
    private var currentPriceRange: Pair<Float, Float> = Pair(0f, 1000f)
    private var currentStarLevel = ""
    /**
     * Holds the names of star items whose isSelected is true. The star adapter callback keeps it
     * in step, and it is rebuilt from Appconfig when filter conditions load. Only whether it is
     * empty matters, and that decides the star part of the price/star badge.
     */
    private val selectedStarLevels: MutableList<String> = ArrayList() // 选中的星级值列表
    /**
     * Holds the names, not the ids, of selected location labels across every location category,
     * the distance category included. It is rebuilt from the isSelected flags after each sub-list
     * click. loadHotelList maps the names back to ids, so two labels that share a name both match.
     */
    private var selectedLocationTags: MutableList<String> = ArrayList()
    /**
     * Works like selectedLocationTags, but for the otherList labels shown in the screen popup.
     */
    private var selectedScreenTags: MutableList<String> = ArrayList()

    // 当前城市筛选数据
    private var filterConditionEntity: FilterConditionEntity? = null

    // 弹窗相关
    private var smartSortPopupWindow: PopupWindow? = null
    /**
     * A new popup replaces each reference on every tab click, and the previous one is dismissed
     * first by dismissAllPopups. onDestroy dismisses whichever are still held.
     */
    private var locationDistancePopupWindow: PopupWindow? = null
    private var priceStarPopupWindow: PopupWindow? = null
    private var screenPopupWindow: PopupWindow? = null

    // Adapter相关
    private var smartSortAdapter: SmartSortAdapter? = null
    /**
     * Adapters are rebuilt each time their popup opens. Picking a category swaps the sub adapter,
     * so locationSubAdapter and labelSubAdapter always point at the sub-list currently on screen.
     */
    private var locationCategoryAdapter: LocationCategoryAdapter? = null
    private var locationSubAdapter: LocationSubAdapter? = null
    private var labelCategoryAdapter: LocationCategoryAdapter? = null
    private var labelSubAdapter: LabelSubAdapter? = null
    private var starLevelAdapter: StarLevelNewAdapter? = null

    // Handler for posting to main thread
    private val handler = Handler(Looper.getMainLooper())

    // 数据列表
    private val smartSortList = mutableListOf<SortEntity>()
    /**
     * Location categories: an optional distance category named 直线距离 comes first, followed by one
     * entry per server position-label group. loadHotelList finds the distance entry by that exact
     * name.
     */
    private val locationSortList = mutableListOf<PositionLabelEntity>()
    /**
     * Server star options. Their isSelected flags are the live selection shown in the star grid,
     * and the selected items are saved to Appconfig on confirm.
     */
    private val starLevelList = mutableListOf<ConditionStar>()
    /**
     * Categories for the screen popup, each holding label children built from the server's
     * other-label groups.
     */
    private val otherList = mutableListOf<PositionLabelEntity>()

    // 日历预加载相关变量
    private var preloadedCalendarView: HotelCalendarView? = null
    /**
     * Set to true on the main thread only after the prebuilt view has been stored. The date dialog
     * receives the view only while this flag is true.
     */
    private var isCalendarPreloaded = false
    
    // 对话框状态管理
    private var isDateDialogShowing = false
    /**
     * These flags stop a second city, date or person dialog from opening while one is already up.
     * Each flag is set before show and cleared only by that dialog's dismiss listener.
     */
    private var isCityDialogShowing = false
    private var isPersonDialogShowing = false

    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * 重新加载数据
     */
    fun resetAndReload() {
        // The next request asks for page 1, and the response handler in loadHotelList replaces the
        // list instead of appending to it.
        page = 1
        // the header's animation only: onRefresh would load page 1 a second time and append it
        mBinding.includeSearchresult.baseFreshlayout.autoRefreshAnimationOnly()
        // Load more is re-enabled here because an empty page turns it off in loadHotelList.
        mBinding.includeSearchresult.baseFreshlayout.setEnableLoadMore(true)
        loadHotelList()
    }

    /**
     * 设置筛选Tab的高亮状态
     */
    fun setFilterTabHighlighted(textView: TextView?, imageView: ImageView?, isHighlighted: Boolean) {
        // A highlighted tab uses the primary color and the up arrow; otherwise it uses the primary
        // text color and the down arrow. Each popup setup calls this with true, and the popup's
        // dismiss listener calls it with false.
        val textColor = if (isHighlighted) {
            ContextCompat.getColor(this, com.user.kotlin.library_base.R.color.base_primary_color)
        } else {
            ContextCompat.getColor(this, com.user.kotlin.library_base.R.color.base_text_primary_color)
        }

        val backgroundResId = if (isHighlighted) {
            com.user.kotlin.library_base.R.drawable.base_select_icon_up
        } else {
            com.user.kotlin.library_base.R.drawable.base_select_icon_down
        }

        textView?.setTextColor(textColor)
        imageView?.background = ContextCompat.getDrawable(this, backgroundResId)
    }

    /**
     * 关闭所有弹窗
     */
    fun dismissAllPopups(){
        // A popup that was never created is still null, and the safe call skips it.
        smartSortPopupWindow?.dismiss()
        locationDistancePopupWindow?.dismiss()
        priceStarPopupWindow?.dismiss()
        screenPopupWindow?.dismiss()
    }

    /**
     * 加载酒店数据
     */
    fun loadHotelList() {
        // 获取基础数据
        val number = Appconfig.getCurrentLocation()
        var slat = number.first.toDouble()
        var slon = number.second.toDouble()
        val cityCode = Appconfig.getCityCode()
        var checkFlag = Appconfig.isLocationEnabled()
        // cityStatus is 1 when the city was picked manually and 0 otherwise. Together with
        // checkFlag it decides below whether the request searches by city code or by coordinates.
        // Example: a manual city with location enabled gives cityStatus 1, so cityCode is sent and
        // latitude and longitude are null.
        var cityStatus = if (Appconfig.getCitySource() == Appconfig.CitySource.MANUAL) 1 else 0
        val locationMode = Appconfig.getLocationMode()

        // Location mode 2 searches around a selected point. That point's coordinates replace the
        // current location, coordinate search is forced (checkFlag true, cityStatus 0), and the
        // keyword is sent blank further down. The result is that cityCode is null and
        // latitude/longitude come from the selected point.
        if (locationMode == 2) {
            slon = Appconfig.getSelectedLongitude()
            slat = Appconfig.getSelectedLatitude()
            checkFlag = true
            cityStatus = 0
        }

        // distance 使用 selectedLocationTags 中选中的 tag，在 locationSortList -> "直线距离" 下层查找 value
        // pos value -> filterTagIds

        // 查找排序
        val cur = smartSortList.find { it.name == currentSortType }
        
        // 获取筛选字段和排序方式
        val sortField = cur?.field ?: "intelligent"
        // The sort popup stores only the display name, so the matching entry is looked up by name.
        // If nothing matches, for example before filter conditions have loaded, the field falls
        // back to intelligent. A missing or empty sort direction becomes asc.
        val sortType = cur?.sort?.takeIf { it.isNotEmpty() } ?: "asc"


        // 获取价格区间
        val priceRange = Appconfig.getPriceRange()
        // 获取已保存的星级
        val savedStars = Appconfig.getSelectedStars()
        // These are the stars saved by the price/star confirm button. Each saved item carries a
        // list of values, so the selected items are flattened and deduplicated. Example: selected
        // items with values [a, b] and [b] send [a, b]. An empty result becomes null, so the
        // request carries no star filter.
        val starValues = if (savedStars.isNotEmpty()) {
            savedStars.filter { it.isSelected }.flatMap { it.value }.distinct().takeIf { it.isNotEmpty() }
        } else null
        // 构建请求对象
        val request = HotelListRequest(
            pageSize = 20,
            pageNo = page,
            cityCode = if (cityStatus == 0 && checkFlag) null else cityCode.toIntOrNull(),
            type = Appconfig.getSearchType().code,
            keyword = if (locationMode == 2) "" else Appconfig.getKeyword(),
            checkInDate = listOf(Appconfig.getStartDate(), Appconfig.getEndDate()),
            roomNum = Appconfig.getRoomCount(),
            adultCount = Appconfig.getAdultCount(),
            childCount = Appconfig.getChildCount(),
            priceRange = priceRange.takeIf { Appconfig.isPriceSelected() && priceRange.second != 0 }?.let { listOf(priceRange.first, priceRange.second) },
            star = starValues,
            sortField = sortField,
            sortOrder = sortType,
            latitude = slat.takeIf { cityStatus == 0 && checkFlag },
            longitude = slon.takeIf { cityStatus == 0 && checkFlag },
            distance = selectedLocationTags.find { tag ->
                                val tmp = locationSortList.find { it.name == "直线距离" }
                                // For distance, the first selected name that appears as a child of
                                // the 直线距离 category is used. Choosing more than one distance still
                                // sends only that first one, and choosing none leaves distance
                                // null.
                                tmp?.positionLabelList?.any { it.name == tag } == true
                            }?.let { tag ->
                                val tmp = locationSortList.find { it.name == "直线距离" }
                                val selectedId = tmp?.positionLabelList?.find { it.name == tag }
                                // The distance label's id was built from the server's distance
                                // value when filter conditions loaded, so toInt turns it back into
                                // that value for the request.
                                selectedId?.id?.toInt()
                            },
            labelIds = if (selectedScreenTags.isNotEmpty() || selectedLocationTags.isNotEmpty()) {
                // Collects the ids of selected names, first from every non-distance location
                // category and then from otherList. Matching is by name against the tag lists, and
                // it is skipped entirely when both lists are empty.
                val allSelectedIds = mutableListOf<Long>()
                // 优先处理locationSortList中的选中项
                locationSortList.forEach { category ->
                    if (category.name != "直线距离"){
                        category.positionLabelList.forEach { label ->
                            if (selectedLocationTags.contains(label.name)) {
                                label.id.let { allSelectedIds.add(it) }
                            }
                        }
                    }
                }
                // 然后处理otherList中的选中项
                otherList.forEach { category ->
                    category.positionLabelList.forEach { label ->
                        if (selectedScreenTags.contains(label.name)) {
                            label.id.let { allSelectedIds.add(it) }
                        }
                    }
                }
                // A selection whose names no longer match any loaded label gives an empty list,
                // and that is sent as null.
                allSelectedIds.takeIf { it.isNotEmpty() }
            } else null
        )

        // 发送请求
        observe(mViewModel.getHotelList(request)) { hotelListEntity ->
            val listPro = hotelListEntity?.list ?: ArrayList()

            // Switches back to the content view first; an empty first page then switches to the
            // empty view just below.
            showContentView()

            // Both finish calls run on every response, whichever gesture started the load, so
            // neither header nor footer animation is left running.
            mBinding.includeSearchresult.baseFreshlayout.finishLoadMore(true)
            mBinding.includeSearchresult.baseFreshlayout.finishRefresh()
            // Page 1 replaces the whole list, which is why every filter change resets page before
            // loading. Later pages are appended.
            if (page == 1) {
                mSearchResultAdapter.value.submitList(listPro)
                if (listPro.isEmpty()) {
                    // 显示空视图
                    showEmptyView()
                }
            } else {
                mSearchResultAdapter.value.addAll(listPro)
            }
            // page advances only when data arrived. Example: page 1 returns 20 items and page
            // becomes 2. If page 2 then returns none, load more is disabled and page stays 2 until
            // a reset or refresh sets it back to 1.
            if (listPro.isEmpty()) {
                // 数据为空，禁用加载更多
                mBinding.includeSearchresult.baseFreshlayout.setEnableLoadMore(false)
            } else {
                // 数据不为空，增加页码，准备加载下一页
                page++
            }
        }
    }

    /**
     * 预加载日历控件
     */
    fun startCalendarPreload() {
        // Returns early once a view is ready. The flag goes back to false when the date dialog is
        // dismissed, which lets a new preload start.
        if (isCalendarPreloaded) return
        
        // 在后台线程预加载日历
        Thread {
            // Runs on a new thread named CalendarPreloadThread at normal priority, separate from
            // the handler's main looper.
            preloadCalendarView()
        }.apply {
            name = "CalendarPreloadThread"
            priority = Thread.NORM_PRIORITY
            start()
        }
    }

    /**
     * 预加载日历控件
     */
    private fun preloadCalendarView() {
        // The view is constructed on the worker thread. The date range and both fields are set
        // only inside handler.post, on the main thread, where onClick also reads them.
        try {
            // 创建日历控件
            val calendarView = HotelCalendarView(this, null)
            
            // 切换到主线程设置日历
            handler.post {
                // 设置日历数据
                val today = LocalDate.now()
                val tomorrow = LocalDate.now().plusDays(1)
                // The initial range is today to tomorrow. The date dialog still receives the saved
                // dates separately through newInstance.
                calendarView.setDateRange(today, tomorrow)
                
                // 保存预加载的日历
                preloadedCalendarView = calendarView
                isCalendarPreloaded = true
            }
        } catch (e: Exception) {
            // 忽略预加载失败
            handler.post {
                // If construction fails, nothing is stored and the flag stays false, so the date
                // dialog is created without a preloaded view.
                isCalendarPreloaded = false
                preloadedCalendarView = null
            }
        }
    }

    /**
     * 设置智能排序Tab UI状态
     */
    private fun setupSmartSortUI() {
        // Closes any other open filter panel so that only this one is shown.
        dismissAllPopups()

        // 创建弹窗
        val popupView = LayoutInflater.from(this).inflate(R.layout.home_filter_smart_sort_dropdown, null)
        // A focusable, outside-touchable popup with a transparent background, anchored under the
        // filter bar at offset 0,0. A touch outside closes it, and the dismiss listener below then
        // restores the tab style.
        smartSortPopupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        ).apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            isOutsideTouchable = true
            isFocusable = true
        }

        // 显示弹窗
        smartSortPopupWindow?.showAsDropDown(mBinding.searchFilterLl, 0, 0)

        // 点击事件
        popupView.setOnClickListener { smartSortPopupWindow?.dismiss() }

        // 设置RecyclerView
        val recyclerView = popupView.findViewById<RecyclerView>(R.id.rv_smart_sort_list)
        // Selecting a row stores its name, which is the key loadHotelList uses to find the sort
        // entry, and shows it on the tab. It then marks only that row as selected, reloads from
        // page 1 and closes the popup.
        smartSortAdapter = SmartSortAdapter(smartSortList) { item, position ->
            currentSortType = item.name
            mBinding.tvSmartSort.text = currentSortType
            smartSortList.forEachIndexed { index, sortEntity ->
                sortEntity.isSelected = index == position
            }
            smartSortAdapter?.notifyDataSetChanged()
            resetAndReload()
            smartSortPopupWindow?.dismiss()
        }
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = smartSortAdapter

        // Tab视觉状态
        setFilterTabHighlighted(mBinding.tvSmartSort, mBinding.ivSmartSortArrow, true)

        // Tab视觉复位
        smartSortPopupWindow?.setOnDismissListener {
            // Runs on every dismissal: an outside touch, a click on the popup root, or a row
            // selection.
            setFilterTabHighlighted(mBinding.tvSmartSort, mBinding.ivSmartSortArrow, false)
        }
    }

    /**
     * 设置位置距离Tab UI状态
     */
    private fun setupLocationDistanceUI() {
        dismissAllPopups()

        // 创建弹窗
        val popupView = LayoutInflater.from(this).inflate(R.layout.home_filter_location_distance_dropdown, null)
        locationDistancePopupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        ).apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            isOutsideTouchable = true
            isFocusable = true
        }

        // 显示弹窗
        locationDistancePopupWindow?.showAsDropDown(mBinding.searchFilterLl, 0, 0)

        // 点击事件
        popupView.setOnClickListener { locationDistancePopupWindow?.dismiss() }

        // 设置RecyclerView
        val rvLocationSort = popupView.findViewById<RecyclerView>(R.id.rv_location_category_list)
        val rvLocationSub = popupView.findViewById<RecyclerView>(R.id.rv_location_sub_list)

        // Picking a category highlights it and replaces the right-hand sub-list adapter with that
        // category's labels.
        locationCategoryAdapter = LocationCategoryAdapter(locationSortList) { item, position ->
            locationCategoryAdapter?.selectItem(position)
            showLocationSubList(item, rvLocationSub)
        }
        rvLocationSort?.layoutManager = LinearLayoutManager(this)
        rvLocationSort?.adapter = locationCategoryAdapter

        // 默认展示第一个分类
        if (locationSortList.isNotEmpty()) {
            // The popup opens with the first category shown. If the list is empty, the sub-list
            // gets no adapter.
            locationCategoryAdapter?.selectItem(0)
            showLocationSubList(locationSortList[0], rvLocationSub)
        }

        // 设置按钮事件
        val clearButton = popupView.findViewById<TextView>(R.id.btn_clear_location)
        // Clear resets every label flag, the tag list and the badge, but it does not reload or
        // close the popup. Results change only when confirm or another reload trigger runs.
        clearButton?.setOnClick {
            // 清除所有选中的选项
            locationSubAdapter?.clearSelection()
            selectedLocationTags.clear()
            locationSortList.forEach { category ->
                category.positionLabelList.forEach { label ->
                    label.isSelected = false
                }
            }
            updateLocationDistanceLabel()
        }

        val confirmButton = popupView.findViewById<TextView>(R.id.btn_confirm_location)
        // Confirm closes the popup and refreshes the badge from selectedLocationTags, which
        // sub-list clicks have already kept current. It then reloads from page 1.
        confirmButton?.setOnClick {
            locationDistancePopupWindow?.dismiss()
            updateLocationDistanceLabel()
            resetAndReload()
        }

        // Tab视觉状态
        setFilterTabHighlighted(mBinding.tvLocationDistance, mBinding.ivLocationDistanceArrow, true)

        // Tab视觉复位
        locationDistancePopupWindow?.setOnDismissListener {
            setFilterTabHighlighted(mBinding.tvLocationDistance, mBinding.ivLocationDistanceArrow, false)
        }
    }

    /**
     * 设置价格星级Tab UI状态
     */
    private fun setupPriceStarUI() {
        dismissAllPopups()

        // 创建弹窗
        val popupView = LayoutInflater.from(this).inflate(R.layout.home_filter_price_star_dropdown, null)
        priceStarPopupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        ).apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            isOutsideTouchable = true
            isFocusable = true
        }

        // 显示弹窗
        priceStarPopupWindow?.showAsDropDown(mBinding.searchFilterLl, 0, 0)

        // 点击事件
        popupView.setOnClickListener { priceStarPopupWindow?.dismiss() }

        // Builds the slider, the price chips, the star grid and the clear/confirm buttons inside
        // the popup. Their state is restored from Appconfig on every opening.
        initPriceStarComponents(popupView)

        // Tab视觉状态
        setFilterTabHighlighted(mBinding.tvPriceStar, mBinding.ivPriceStarArrow, true)

        // Tab视觉复位
        priceStarPopupWindow?.setOnDismissListener {
            setFilterTabHighlighted(mBinding.tvPriceStar, mBinding.ivPriceStarArrow, false)
        }
    }

    /**
     * 设置筛选Tab UI状态
     */
    private fun setupScreenUI() {
        dismissAllPopups()

        // 创建弹窗
        val popupView = LayoutInflater.from(this).inflate(R.layout.home_filter_label_dropdown, null)
        screenPopupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        ).apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            isOutsideTouchable = true
            isFocusable = true
        }

        // 显示弹窗
        screenPopupWindow?.showAsDropDown(mBinding.searchFilterLl, 0, 0)

        // 点击事件
        popupView.setOnClickListener { screenPopupWindow?.dismiss() }

        // 设置RecyclerView
        val rvScreenCategory = popupView.findViewById<RecyclerView>(R.id.rv_screen_category_list)
        val rvScreenSub = popupView.findViewById<RecyclerView>(R.id.rv_screen_sub_list)

        // LocationCategoryAdapter is reused here for the otherList categories. Picking a category
        // swaps the label sub-list.
        labelCategoryAdapter = LocationCategoryAdapter(otherList) { item, position ->
            labelCategoryAdapter?.selectItem(position)
            showLabelSubList(item, rvScreenSub)
        }
        rvScreenCategory?.layoutManager = LinearLayoutManager(this)
        rvScreenCategory?.adapter = labelCategoryAdapter

        // 默认展示第一个分类
        if (otherList.isNotEmpty()) {
            labelCategoryAdapter?.selectItem(0)
            showLabelSubList(otherList[0], rvScreenSub)
        }

        // 设置按钮事件
        val clearButton = popupView.findViewById<TextView>(R.id.btn_clear_screen)
        // Clear unsets every otherList label and empties the screen tags and badge, without
        // reloading.
        clearButton?.setOnClick {
            labelSubAdapter?.clearSelection()
            otherList.forEach { category ->
                category.positionLabelList.forEach { label ->
                    label.isSelected = false
                }
            }
            selectedScreenTags.clear()
            updateScreenBadge()
        }

        val confirmButton = popupView.findViewById<TextView>(R.id.btn_confirm_screen)
        // Confirm closes the popup, updates the badge and reloads from page 1 using
        // selectedScreenTags.
        confirmButton?.setOnClick {
            screenPopupWindow?.dismiss()
            updateScreenBadge()
            resetAndReload()
        }

        // Tab视觉状态
        setFilterTabHighlighted(mBinding.tvScreen, mBinding.ivScreenArrow, true)

        // Tab视觉复位
        screenPopupWindow?.setOnDismissListener {
            setFilterTabHighlighted(mBinding.tvScreen, mBinding.ivScreenArrow, false)
        }
    }

    /**
     * 初始化价格星级弹窗的各个组件
     */
    private fun initPriceStarComponents(popupView: View) {

        val tvPriceInfo = popupView.findViewById<TextView>(R.id.home_tv_price_info)
        val rangeSlider = popupView.findViewById<RangeSlider>(R.id.range_slider_price)
        val tvPriceMin = popupView.findViewById<TextView>(R.id.tv_price_min)
        val tvPriceMax = popupView.findViewById<TextView>(R.id.tv_price_max)
        val minInput = popupView.findViewById<PriceInputEditText>(R.id.et_price_min_input)
        val maxInput = popupView.findViewById<PriceInputEditText>(R.id.et_price_max_input)

        // The title comes from the server price condition, with a fixed fallback text when no
        // condition has loaded.
        tvPriceInfo.text = filterConditionEntity?.conditionPrice?.name ?: "价格（1晚）"

        // 初始化滑动条
        val initialStart = (filterConditionEntity?.conditionPrice?.minPrice ?: 0).toFloat()
        // The slider bounds come from the server price condition, or 0 to 1000 when no condition
        // has loaded.
        val initialEnd = (filterConditionEntity?.conditionPrice?.maxPrice ?: 1000).toFloat()
        rangeSlider?.valueFrom = initialStart
        rangeSlider?.valueTo = initialEnd
        // 从全局配置恢复价格选择
        val (savedMin, savedMax) = Appconfig.getPriceRange()
        // The saved range is restored on each opening, so slider moves from an earlier opening
        // that were never confirmed are dropped.
        currentPriceRange = Pair(savedMin.toFloat(), savedMax.toFloat())


        // 显示保存的价格范围
        rangeSlider?.setValues(listOf(currentPriceRange.first, currentPriceRange.second))
        tvPriceMin?.text = "¥ ${MoneyFormatter.toYuanString(currentPriceRange.first.toInt())}"
        tvPriceMax?.text = "¥ ${MoneyFormatter.toYuanString(currentPriceRange.second.toInt())}"
        
        // 设置滑块滑动监听
        rangeSlider?.thumbRadius = 12
        // This fires for user drags and also for setValues calls made by clear, confirm and the
        // chips. Because it always clears the chip ticks, the chip handlers set a tick only after
        // the range has been applied.
        rangeSlider?.addOnChangeListener { slider, _, _ ->
            val values = slider.values
            // The slider has two thumbs; this check skips any update that reports fewer than two
            // values.
            if (values.size >= 2) {
                currentPriceRange = Pair(values[0], values[1])
                tvPriceMin?.text = "¥ ${MoneyFormatter.toYuanString(values[0].toInt())}"
                tvPriceMax?.text = "¥ ${MoneyFormatter.toYuanString(values[1].toInt())}"
                resetPriceChipSelection(popupView)
            }
        }


        // 设置价格标签选择功能
        val tvPrice150 = popupView.findViewById<TextView>(R.id.tv_price_150)
        val ivPrice150Choose = popupView.findViewById<ImageView>(R.id.iv_price_150_choose)
        val tvPrice200 = popupView.findViewById<TextView>(R.id.tv_price_200)
        val ivPrice200Choose = popupView.findViewById<ImageView>(R.id.iv_price_200_choose)
        val tvPrice250 = popupView.findViewById<TextView>(R.id.tv_price_250)
        val ivPrice250Choose = popupView.findViewById<ImageView>(R.id.iv_price_250_choose)
        val tvPrice300 = popupView.findViewById<TextView>(R.id.tv_price_300)
        val ivPrice300Choose = popupView.findViewById<ImageView>(R.id.iv_price_300_choose)
        val tvPrice400 = popupView.findViewById<TextView>(R.id.tv_price_400)
        val ivPrice400Choose = popupView.findViewById<ImageView>(R.id.iv_price_400_choose)
        val tvPrice500 = popupView.findViewById<TextView>(R.id.tv_price_500)
        val ivPrice500Choose = popupView.findViewById<ImageView>(R.id.iv_price_500_choose)
        val tvPrice600 = popupView.findViewById<TextView>(R.id.tv_price_600)
        val ivPrice600Choose = popupView.findViewById<ImageView>(R.id.iv_price_600_choose)
        val tvPrice750 = popupView.findViewById<TextView>(R.id.tv_price_750)
        val ivPrice750Choose = popupView.findViewById<ImageView>(R.id.iv_price_750_choose)

        // 设置各个价格区间的点击事件
        tvPrice150?.setOnClick {
            // Chip bounds are in slider units. 0f to 15000f is the chip whose id ends in 150,
            // which at 100 per yuan covers 0 to 150 yuan. Each following chip picks up where the
            // previous one ends.
            onPriceChipClicked(ivPrice150Choose, popupView, rangeSlider, tvPriceMin, tvPriceMax, minInput, maxInput, tvPrice150, 0f, 15000f)
        }

        tvPrice200?.setOnClick {
            onPriceChipClicked(ivPrice200Choose, popupView, rangeSlider, tvPriceMin, tvPriceMax, minInput, maxInput, tvPrice200, 15000f, 20000f)
        }

        tvPrice250?.setOnClick {
            onPriceChipClicked(ivPrice250Choose, popupView, rangeSlider, tvPriceMin, tvPriceMax, minInput, maxInput, tvPrice250, 20000f, 25000f)
        }

        tvPrice300?.setOnClick {
            onPriceChipClicked(ivPrice300Choose, popupView, rangeSlider, tvPriceMin, tvPriceMax, minInput, maxInput, tvPrice300, 25000f, 30000f)
        }

        tvPrice400?.setOnClick {
            onPriceChipClicked(ivPrice400Choose, popupView, rangeSlider, tvPriceMin, tvPriceMax, minInput, maxInput, tvPrice400, 30000f, 40000f)
        }

        tvPrice500?.setOnClick {
            onPriceChipClicked(ivPrice500Choose, popupView, rangeSlider, tvPriceMin, tvPriceMax, minInput, maxInput, tvPrice500, 40000f, 60000f)
        }

        tvPrice600?.setOnClick {
            onPriceChipClicked(ivPrice600Choose, popupView, rangeSlider, tvPriceMin, tvPriceMax, minInput, maxInput, tvPrice600, 60000f, 75000f)
        }

        tvPrice750?.setOnClick {
            // The last chip runs from 75000 up to the server maximum, or to 1000 when no condition
            // has loaded.
            val maxPrice = (filterConditionEntity?.conditionPrice?.maxPrice ?: 1000).toFloat()
            onPriceChipClicked(ivPrice750Choose, popupView, rangeSlider, tvPriceMin, tvPriceMax, minInput, maxInput, tvPrice750, 75000f, maxPrice)
        }

        // 检查当前价格范围是否匹配某个选项，如果匹配则显示打钩
        val savedPriceRange = Appconfig.getPriceRange()
        // Ticks the chip whose bounds equal the saved range exactly. A range set by dragging or by
        // typed values matches none, so every chip stays unticked.
        when {
            savedPriceRange.first == 0 && savedPriceRange.second == 15000 -> {
                resetPriceChipSelection(popupView)
                setPriceChipSelected(tvPrice150, ivPrice150Choose)
            }

            savedPriceRange.first == 15000 && savedPriceRange.second == 20000 -> {
                resetPriceChipSelection(popupView)
                setPriceChipSelected(tvPrice200, ivPrice200Choose)
            }

            savedPriceRange.first == 20000 && savedPriceRange.second == 25000 -> {
                resetPriceChipSelection(popupView)
                setPriceChipSelected(tvPrice250, ivPrice250Choose)
            }

            savedPriceRange.first == 25000 && savedPriceRange.second == 30000 -> {
                resetPriceChipSelection(popupView)
                setPriceChipSelected(tvPrice300, ivPrice300Choose)
            }

            savedPriceRange.first == 30000 && savedPriceRange.second == 40000 -> {
                resetPriceChipSelection(popupView)
                setPriceChipSelected(tvPrice400, ivPrice400Choose)
            }

            savedPriceRange.first == 40000 && savedPriceRange.second == 60000 -> {
                resetPriceChipSelection(popupView)
                setPriceChipSelected(tvPrice500, ivPrice500Choose)
            }

            savedPriceRange.first == 60000 && savedPriceRange.second == 75000 -> {
                resetPriceChipSelection(popupView)
                setPriceChipSelected(tvPrice600, ivPrice600Choose)
            }

            // Here the upper bound falls back to 100000 when no condition has loaded.
            savedPriceRange.first == 75000 && savedPriceRange.second == (filterConditionEntity?.conditionPrice?.maxPrice ?: 100000) -> {
                resetPriceChipSelection(popupView)
                setPriceChipSelected(tvPrice750, ivPrice750Choose)
            }
        }

        // 设置星级筛选
        val rvStarLevel = popupView.findViewById<RecyclerView>(R.id.rv_star_level_list)
        // 适配器只回调选中变化，不在adapter里写业务
        starLevelAdapter = StarLevelNewAdapter(starLevelList) { item, position ->
            val code = item.name
            // Copies the item's current isSelected flag into selectedStarLevels without adding
            // duplicates. Positions outside starLevelList are ignored.
            if (starLevelList.isNotEmpty() && position < starLevelList.size) {
                if (starLevelList[position].isSelected) {
                    if (!selectedStarLevels.contains(code)) {
                        selectedStarLevels.add(code)
                    }
                } else {
                    selectedStarLevels.remove(code)
                }
            }
        }
        // Shows four star options per row.
        rvStarLevel.layoutManager = GridLayoutManager(this, 4)
        rvStarLevel.adapter = starLevelAdapter
        starLevelAdapter?.notifyDataSetChanged()
        // The badge is recomputed from the restored price and star state each time the popup
        // opens.
        updatePriceStarBadge()

        // 重置/确定按钮
        val btnClear = popupView.findViewById<TextView>(R.id.btn_clear_price_star)
        // Clear resets the price to the server bounds and clears the stars, the typed inputs and
        // the chip ticks. It writes the reset range through Appconfig.resetPriceRange but does not
        // reload, and the saved stars in Appconfig are replaced only on confirm.
        btnClear?.setOnClick {
            val minPrice = (filterConditionEntity?.conditionPrice?.minPrice ?: 0).toFloat()
            val maxPrice = (filterConditionEntity?.conditionPrice?.maxPrice ?: 1000).toFloat()
            currentPriceRange = Pair(minPrice, maxPrice)
            currentStarLevel = ""
            selectedStarLevels.clear()
            rangeSlider?.setValues(listOf(minPrice, maxPrice))
            tvPriceMin?.text = "¥ ${MoneyFormatter.toYuanString(minPrice.toInt())}"
            tvPriceMax?.text = "¥ ${MoneyFormatter.toYuanString(maxPrice.toInt())}"
            minInput?.text?.clear()
            maxInput?.text?.clear()
            resetPriceChipSelection(popupView)
            if (starLevelList.isNotEmpty()) {
                starLevelList.forEach { it.isSelected = false }
                starLevelAdapter?.notifyDataSetChanged()
            }
            Appconfig.resetPriceRange(minPrice.toInt(), maxPrice.toInt())
            updatePriceStarBadge()
        }
        val btnConfirm = popupView.findViewById<TextView>(R.id.btn_confirm_price_star)
        btnConfirm?.setOnClick {
            // Typed prices take effect only when both boxes have text. Otherwise the slider or
            // chip range already held in currentPriceRange is used.
            val minText = minInput?.text?.toString()?.trim()
            val maxText = maxInput?.text?.toString()?.trim()
            if (!minText.isNullOrEmpty() && !maxText.isNullOrEmpty()) {
                // Text that does not parse as an Int, such as too many digits, throws
                // NumberFormatException. In that case the slider range is kept.
                try {
                    // 输入框以元为单位，内部以分为单位
                    var minPrice = minText.toInt() * 100
                    var maxPrice = maxText.toInt() * 100
                    // Clamping example with an upper limit of 100000: inputs 2000 and 5000 become
                    // 200000 and 500000. Both exceed the limit, so both become 100000.
                    if (minPrice < 0) {
                        minPrice = 0
                    }
                    val upperLimit = filterConditionEntity?.conditionPrice?.maxPrice ?: 1000
                    if (maxPrice > upperLimit) {
                        maxPrice = upperLimit
                    }
                    if (minPrice > upperLimit) {
                        minPrice = upperLimit
                    }
                    // Reversed inputs are swapped. Example: 300 and 150 give 30000 and 15000,
                    // which become the range 15000 to 30000.
                    if (minPrice > maxPrice) {
                        val tmp = maxPrice
                        maxPrice = minPrice
                        minPrice = tmp
                    }
                    currentPriceRange = Pair(minPrice.toFloat(), maxPrice.toFloat())
                    rangeSlider?.setValues(listOf(minPrice.toFloat(), maxPrice.toFloat()))
                    tvPriceMin?.text = "¥ ${MoneyFormatter.toYuanString(minPrice)}"
                    tvPriceMax?.text = "¥ ${MoneyFormatter.toYuanString(maxPrice)}"
                } catch (e: NumberFormatException) {
                }
            }
            // Saves the final range with the selected flag set to true. loadHotelList sends
            // priceRange only when that flag is set and the upper bound is not zero. The
            // ConditionStar items that are currently selected are saved as well.
            Appconfig.setPriceRange(currentPriceRange.first.toInt(), currentPriceRange.second.toInt(), true)
            val selectedStars = starLevelList.filter { it.isSelected }.toMutableList()
            Appconfig.setSelectedStars(selectedStars)
            priceStarPopupWindow?.dismiss()
            updatePriceStarBadge()
            // Reloads from page 1 with the saved price and stars.
            resetAndReload()
        }

        val infoLevel = popupView.findViewById<TextView>(R.id.home_tv_level_info)
        // The info text and its icon both show the same explanatory dialog.
        infoLevel?.setOnClick {
            AlertDialog.Builder(this@SearchResultActivity)
                .setTitle("提示")
                .setMessage("将显示预算范围内的最高星级")
                .setPositiveButton("确定", null)
                .show()

        }
        val infoLevelIcon = popupView.findViewById<ImageView>(R.id.home_iv_level_info)
        infoLevelIcon?.setOnClick {
            AlertDialog.Builder(this@SearchResultActivity)
                .setTitle("提示")
                .setMessage("将显示预算范围内的最高星级")
                .setPositiveButton("确定", null)
                .show()
        }
    }

    /**
     * 价格区间标签点击：已选中则恢复全部价格，否则选中该区间
     */
    private fun onPriceChipClicked(
        chooseView: ImageView?,
        popupView: View,
        slider: RangeSlider?,
        tvPriceMin: TextView?,
        tvPriceMax: TextView?,
        minInput: PriceInputEditText?,
        maxInput: PriceInputEditText?,
        chipView: TextView?,
        start: Float,
        end: Float
    ) {
        // A visible tick means this chip is already chosen. A second tap then restores the full
        // server range and leaves every chip unticked.
        if (chooseView != null && chooseView.visibility == View.VISIBLE) {
            resetPriceChipSelection(popupView)
            val minPrice = (filterConditionEntity?.conditionPrice?.minPrice ?: 0).toFloat()
            val maxPrice = (filterConditionEntity?.conditionPrice?.maxPrice ?: 1000).toFloat()
            applyPriceRange(minPrice, maxPrice, slider, tvPriceMin, tvPriceMax, minInput, maxInput)
        } else {
            // The range is applied first because the slider listener clears all ticks. The chip is
            // ticked afterwards so the tick stays.
            applyPriceRange(start, end, slider, tvPriceMin, tvPriceMax, minInput, maxInput)
            resetPriceChipSelection(popupView)
            setPriceChipSelected(chipView, chooseView)
        }
    }

    /**
     * 重置所有价格区间标签
     */
    fun resetPriceChipSelection(popupView: View) {
        // Looks up all eight chips in popupView on every call. An id not found in the layout
        // returns null, and the helpers skip it.
        val tvPrice150 = popupView.findViewById<TextView>(R.id.tv_price_150)
        val ivPrice150Choose = popupView.findViewById<ImageView>(R.id.iv_price_150_choose)
        val tvPrice200 = popupView.findViewById<TextView>(R.id.tv_price_200)
        val ivPrice200Choose = popupView.findViewById<ImageView>(R.id.iv_price_200_choose)
        val tvPrice250 = popupView.findViewById<TextView>(R.id.tv_price_250)
        val ivPrice250Choose = popupView.findViewById<ImageView>(R.id.iv_price_250_choose)
        val tvPrice300 = popupView.findViewById<TextView>(R.id.tv_price_300)
        val ivPrice300Choose = popupView.findViewById<ImageView>(R.id.iv_price_300_choose)
        val tvPrice400 = popupView.findViewById<TextView>(R.id.tv_price_400)
        val ivPrice400Choose = popupView.findViewById<ImageView>(R.id.iv_price_400_choose)
        val tvPrice500 = popupView.findViewById<TextView>(R.id.tv_price_500)
        val ivPrice500Choose = popupView.findViewById<ImageView>(R.id.iv_price_500_choose)
        val tvPrice600 = popupView.findViewById<TextView>(R.id.tv_price_600)
        val ivPrice600Choose = popupView.findViewById<ImageView>(R.id.iv_price_600_choose)
        val tvPrice750 = popupView.findViewById<TextView>(R.id.tv_price_750)
        val ivPrice750Choose = popupView.findViewById<ImageView>(R.id.iv_price_750_choose)
        resetPriceChip(tvPrice150, ivPrice150Choose)
        resetPriceChip(tvPrice200, ivPrice200Choose)
        resetPriceChip(tvPrice250, ivPrice250Choose)
        resetPriceChip(tvPrice300, ivPrice300Choose)
        resetPriceChip(tvPrice400, ivPrice400Choose)
        resetPriceChip(tvPrice500, ivPrice500Choose)
        resetPriceChip(tvPrice600, ivPrice600Choose)
        resetPriceChip(tvPrice750, ivPrice750Choose)
    }

    /**
     * 价格区间标签恢复未选中样式
     */
    fun resetPriceChip(textView: TextView?, chooseView: ImageView?) {
        // Shows the unselected style: default background, primary text color, and the tick hidden.
        // The hidden tick is what onPriceChipClicked reads as "not chosen".
        textView?.background = ContextCompat.getDrawable(this, R.drawable.home_star_default)
        textView?.setTextColor(ContextCompat.getColor(this, com.user.kotlin.library_base.R.color.base_text_primary_color))
        chooseView?.visibility = View.GONE
    }

    /**
     * 价格区间标签设置为选中样式
     */
    fun setPriceChipSelected(textView: TextView?, chooseView: ImageView?) {
        // Shows the selected style: the tick becomes visible and the text uses the primary color.
        textView?.background = ContextCompat.getDrawable(this, R.drawable.home_star_select)
        textView?.setTextColor(ContextCompat.getColor(this, com.user.kotlin.library_base.R.color.base_primary_color))
        chooseView?.visibility = View.VISIBLE
    }

    /**
     * 设置价格区间并同步滑动条、价格文字，清空输入框
     */
    fun applyPriceRange(
        start: Float,
        end: Float,
        slider: RangeSlider?,
        tvPriceMin: TextView?,
        tvPriceMax: TextView?,
        minInput: PriceInputEditText?,
        maxInput: PriceInputEditText?
    ) {
        // The inputs are cleared so that confirm, which prefers typed values whenever both boxes
        // have text, uses this range.
        currentPriceRange = Pair(start, end)
        slider?.setValues(listOf(start, end))
        tvPriceMin?.text = "¥ ${MoneyFormatter.toYuanString(start.toInt())}"
        tvPriceMax?.text = "¥ ${MoneyFormatter.toYuanString(end.toInt())}"
        minInput?.text?.clear()
        maxInput?.text?.clear()
    }

    /**
     * 更新位置距离位置筛选标签显示
     */
    fun updateLocationDistanceLabel() {
        // The badge counts the selected label names across all location categories, including the
        // distance. The tab text is reset to its fixed label.
        val count = selectedLocationTags.size
        mBinding.tvLocationDistance.text = "位置距离"
        if (count > 0) {
            mBinding.tvLocationDistanceBadge.text = count.toString()
            mBinding.tvLocationDistanceBadge.visibility = View.VISIBLE
        } else {
            mBinding.tvLocationDistanceBadge.visibility = View.GONE
        }
    }

    /**
     * 更新价格星级筛选标签显示
     */
    fun updatePriceStarBadge() {
        // 判断价格与星级是否都处于默认状态
        val defaultMinPrice = 0f
        // The default range is 0 to the server maximum, or 1000 without a condition. Example: with
        // a maximum of 100000, a range of 15000 to 20000 plus any star gives a badge of 2. The
        // full range with no star hides the badge.
        val defaultMaxPrice = filterConditionEntity?.conditionPrice?.maxPrice?.toFloat() ?: 1000f
        val isPriceChanged =
            (currentPriceRange.first > defaultMinPrice) || (currentPriceRange.second < defaultMaxPrice)
        val isStarSelected = selectedStarLevels.isNotEmpty()

        val count = (if (isPriceChanged) 1 else 0) + (if (isStarSelected) 1 else 0)

        // 文案始终保持 "价格/钻级"，徽标根据层级显示 1、2 或不显示
        mBinding.tvPriceStar.text = "价格/钻级"
        if (count > 0) {
            mBinding.tvPriceStarBadge.text = count.toString()
            mBinding.tvPriceStarBadge.visibility = View.VISIBLE
        } else {
            mBinding.tvPriceStarBadge.visibility = View.GONE
        }
    }

    /**
     * 更新筛选标签显示
     */
    fun updateScreenBadge() {
        mBinding.tvScreen.text = "筛选"
        // The badge shows how many screen labels are selected and is hidden when none are.
        if (selectedScreenTags.isNotEmpty()) {
            mBinding.tvScreenBadge.text = selectedScreenTags.size.toString()
            mBinding.tvScreenBadge.visibility = View.VISIBLE
        } else {
            mBinding.tvScreenBadge.visibility = View.GONE
        }
    }


    /**
     * 显示位置子分类列表
     */
    fun showLocationSubList(categoryItem: PositionLabelEntity, rvSubList: RecyclerView?) {
        // LocationSubAdapter is created only when the category's isLinearDistance is non-null.
        // Otherwise the field becomes null and the sub-list is left with no adapter.
        val subList = categoryItem.positionLabelList
        locationSubAdapter = categoryItem.isLinearDistance?.let {
            LocationSubAdapter(subList, it) { _, position ->
                locationSubAdapter?.toggleItem(position)
                selectedLocationTags.clear()
                locationSortList.forEach { category ->
                    category.positionLabelList.forEach { label ->
                        if (label.isSelected == true) {
                            selectedLocationTags.add(label.name)
                        }
                    }
                }
            }
        }

        rvSubList?.layoutManager = LinearLayoutManager(this)
        rvSubList?.adapter = locationSubAdapter
    }

    /**
     * 显示标签筛选子列表
     */
    fun showLabelSubList(categoryItem: PositionLabelEntity, rvSubList: RecyclerView?) {
        val subList = categoryItem.positionLabelList
        // A null isLinearDistance counts as false here.
        labelSubAdapter = LabelSubAdapter(subList, categoryItem.isLinearDistance == true) { _, _ ->
            selectedScreenTags.clear()
            // Rebuilds selectedScreenTags from every otherList flag after each change.
            otherList.forEach { category ->
                category.positionLabelList.forEach { label ->
                    if (label.isSelected == true) {
                        selectedScreenTags.add(label.name)
                    }
                }
            }
        }
        if (rvSubList != null) {
            // The Flexbox value 0 means row direction for flexDirection and no wrapping for
            // flexWrap.
            rvSubList.layoutManager = FlexboxLayoutManager(this).apply { flexDirection = 0; flexWrap = 0 }
            rvSubList.adapter = labelSubAdapter
        }
    }

    /**
     * 更新入住日期、房间数与人数显示
     */
    fun updateDateDisplay() {
        // Hourly search shows only the check-in date and hides both the check-out date and the
        // night count.
        if (Appconfig.getSearchType() == Appconfig.SearchType.HOURLY) {
            mBinding.homeTvStartDate.text = DateUtils.formatMonthDay(Appconfig.getStartDate())
            mBinding.homeTvStartDateLabel.text = "入住时间"
            mBinding.homeLlEndDate.visibility = View.GONE
            mBinding.llRoomTotalDay.visibility = View.GONE
        } else {
            mBinding.homeTvStartDate.text = DateUtils.formatMonthDay(Appconfig.getStartDate())
            mBinding.homeTvStartDateLabel.text = DateUtils.getWeekdayName(Appconfig.getStartDate()) + "入住"
            mBinding.homeTvEndDate.text = DateUtils.formatMonthDay(Appconfig.getEndDate())
            mBinding.homeTvEndDateLabel.text = DateUtils.getWeekdayName(Appconfig.getEndDate()) + "离店"
            mBinding.homeLlEndDate.visibility = View.VISIBLE
            mBinding.llRoomTotalDay.visibility = View.VISIBLE
            // The night count is the number of days between the saved start and end dates.
            mBinding.homeTvTotalDay.text =
                DateUtils.daysBetween(Appconfig.getStartDate(), Appconfig.getEndDate()).toString()
        }
        mBinding.homeTvRoomNum.text = Appconfig.getRoomCount().toString()
        // The guest count shown is adults plus children.
        val personCount = Appconfig.getAdultCount() + Appconfig.getChildCount()
        mBinding.homeTvPerson.text = personCount.toString()
    }


    override fun setStatusBar(isDarkStatusBarIcon: Boolean) {
        // Ignores the dark-icon argument and always applies immersive mode with true.
        StatusBarUtils.immersive(this, true)
    }

    override fun bindViewBinding(rootView: ViewBinding) {
        // Smart-casts rootView so the binding fields below can be read from it.
        rootView as HomeSearchresultActivityBinding
        BaseActivity.setupRootView(mBinding.root)

        // 点击后退按钮关闭页面
        mBinding.homeLlBack.setOnClickListener {
            finish()
        }
        // 点击搜索框清除按钮，清除输入框文字
        rootView.homeIvSearchClear.setOnClickListener {
            // Clearing the search also clears the keyword in Appconfig, which loadHotelList reads.
            // It then hides the clear icon and reloads from page 1.
            rootView.searchResultEt.text.clear()
            keyword = ""
            Appconfig.setKeyword("")
            updateDateDisplay()
            it.visibility = View.GONE
            resetAndReload()
        }
        //点击搜索框跳转到搜索页面
        rootView.searchResultEt.setOnClickListener {
            // Tapping the text box opens the search page instead of editing here.
            openPageWithParams("/module_home/HomeSearchActivity")
        }

        val rv: SwipeRecyclerView = rootView.includeSearchresult.baseBodyRv

        rv.setupRecycler(
            LinearLayoutManager(this),
            mSearchResultAdapter.value,
            true
        )

        // 设置刷新监听
        rootView.includeSearchresult.baseFreshlayout.setOnLoadMoreListener(this)
        // Pull-to-refresh calls onRefresh and load more calls onLoadMore, and both end in
        // loadHotelList.
        rootView.includeSearchresult.baseFreshlayout.setOnRefreshListener(this)
        registerLoadState(rootView.includeSearchresult.baseFreshlayout)

        // 给HotelAdapter设置点击事件
        val hotelAdapter = mSearchResultAdapter.value
        hotelAdapter.setOnItemClick { position, _ ->
            // 跳转到酒店详情页
            hotelAdapter.getItem(position)?.let { hotelListItem ->
                val hotelId = hotelListItem.hotelId.toString()
                // hotelId is turned into a string, and an empty string skips navigation.
                hotelId.takeIf { it.isNotEmpty() }?.also { id ->
                    openPageWithParams("/module_home/HomeHotelDetailActivity", "hotelNo" to id)
                }
            }
        }

        // 添加item内部控件点击监听
        hotelAdapter.setOnItemChildClick(
            intArrayOf(com.user.kotlin.library_widget.R.id.ll_recommend)
        ) { view, _ ->
            when (view.id) {
                // The recommend area inside an item opens the agreement page.
                com.user.kotlin.library_widget.R.id.ll_recommend -> {
                    // 处理推荐图标点击 -> 跳转到用户协议页面
                    openPageWithParams("/module_mine/AgreementActivity")
                }
            }
        }


        // 筛选Tab点击事件
        mBinding.let { binding ->
            binding.searchFilterLl.findViewById<LinearLayout>(R.id.filter_smart_sort)?.setOnClick {
                // Each tab builds a fresh popup for its filter.
                setupSmartSortUI()
            }
            binding.searchFilterLl.findViewById<LinearLayout>(R.id.filter_location_distance)?.setOnClick {
                setupLocationDistanceUI()
            }
            binding.searchFilterLl.findViewById<LinearLayout>(R.id.filter_price_star)?.setOnClick {
                setupPriceStarUI()
            }
            binding.searchFilterLl.findViewById<LinearLayout>(R.id.filter_screen)?.setOnClick {
                setupScreenUI()
            }

            // 设置默认文本
            binding.tvLocationDistance.text = "位置距离"
            binding.tvScreen.text = "筛选"
            binding.tvPriceStar.text = "价格/钻级"
        }

        // 从服务器获取筛选条件
        observe(mViewModel.getFilterCondition(Appconfig.getFilterCityCode()) {
            // 恢复默认筛选状态
            smartSortList.clear()
            // This block is passed to getFilterCondition. It empties the four option lists and all
            // selections, and resets the sort name, tab texts and badges.
            locationSortList.clear()
            starLevelList.clear()
            otherList.clear()
            // 推荐优先 becomes both the tab text and the sort name that loadHotelList looks up. If no
            // entry has that name, the request uses intelligent.
            currentSortType = "推荐优先"
            currentPriceRange = Pair(0f, 1000f)
            currentStarLevel = ""
            selectedStarLevels.clear()
            selectedLocationTags.clear()
            selectedScreenTags.clear()
            mBinding.tvSmartSort.text = currentSortType
            mBinding.tvLocationDistance.text = "位置距离"
            mBinding.tvScreen.text = "筛选"
            mBinding.tvPriceStar.text = "价格/钻级"
            mBinding.tvLocationDistanceBadge.visibility = View.GONE
            mBinding.tvScreenBadge.visibility = View.GONE
            mBinding.tvPriceStarBadge.visibility = View.GONE
        }) { entity ->
            entity ?: return@observe null
            // Response handler. A null entity stops here with no changes. Otherwise the entity is
            // kept for price bounds and titles, and each option list is rebuilt.
            filterConditionEntity = entity
            entity.sortList.let { sorts ->
                smartSortList.clear()
                // The entry whose field is intelligent starts selected.
                sorts.forEach { sort ->
                    smartSortList.add(
                        SortEntity(sort.name, sort.field, sort.sort, sort.tip, sort.field == "intelligent")
                    )
                }
            }
            entity.positionList.let { distances ->
                locationSortList.clear()
                val distanceList = ArrayList<PositionLabelEntity>()
                // Distance options become labels whose id is the server value, so loadHotelList
                // can read it back as the distance. They form one category with id 1 and
                // isLinearDistance true, which is added only when it has at least one option.
                distances.forEach { distance ->
                    distanceList.add(PositionLabelEntity(distance.value.toLong(), distance.name, true, false, ArrayList()))
                }
                val distanceCategory = PositionLabelEntity(1L, "直线距离", true, false, distanceList)
                if (distanceList.isNotEmpty()) {
                    locationSortList.add(distanceCategory)
                }
            }
            val positions = entity.positionLabelList
            if (!positions.isNullOrEmpty()) {
                // Each position group becomes a category whose id is label.hashCode(), and its
                // children keep their server ids. Groups with no labels are skipped.
                positions.forEach { label ->
                    val subList = ArrayList<PositionLabelEntity>()
                    label.labelList.forEach { item ->
                        subList.add(PositionLabelEntity(item.id, item.name, false, false, ArrayList()))
                    }
                    if (subList.isNotEmpty()) {
                        locationSortList.add(
                            PositionLabelEntity(label.hashCode().toLong(), label.name, false, false, subList)
                        )
                    }
                }
            }
            // Star selection is restored by name from Appconfig. The server items' flags are
            // overwritten, and selectedStarLevels is rebuilt to match.
            entity.conditionStar.let { stars ->
                starLevelList.clear()
                // 根据已保存的星级恢复选中状态
                val savedStars = Appconfig.getSelectedStars().associateBy { it.name }
                selectedStarLevels.clear()
                stars.forEach { star ->
                    star.isSelected = savedStars.containsKey(star.name)
                    if (star.isSelected) selectedStarLevels.add(star.name)
                    starLevelList.add(star)
                }
            }
            val others = entity.otherLabelList
            // otherList is cleared and rebuilt only when the server sends labels. Unlike position
            // groups, groups with no labels are still added.
            if (!others.isNullOrEmpty()) {
                otherList.clear()
                others.forEach { label ->
                    val subList = ArrayList<PositionLabelEntity>()
                    label.labelList.forEach { item ->
                        subList.add(PositionLabelEntity(item.id, item.name, false, false, ArrayList()))
                    }
                    otherList.add(PositionLabelEntity(label.hashCode().toLong(), label.name, false, false, subList))
                }
            }
            // Sets the full server range. The price popup replaces it with the saved range when it
            // opens.
            currentPriceRange = Pair(
                entity.conditionPrice.minPrice.toFloat(),
                entity.conditionPrice.maxPrice.toFloat()
            )
        }

        // 初始化 UI
        updateDateDisplay()
        // Header shows the search type name and, after a separator, the city name.
        mBinding.homeTvSearchType.text = Appconfig.getSearchTypeName()
        mBinding.homeTvSearchCity.text = " · ${Appconfig.getCityName()}"

        // 搜索框回车搜索
        rootView.searchResultEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The search key takes the trimmed text. Blank text only shows a toast, and the
                // action is still consumed.
                keyword = rootView.searchResultEt.text.toString().trim()
                if (TextUtils.isEmpty(keyword)) {
                    ToastUtils.showToast(R.string.home_input_content_search)
                } else {
                    // Follows the same reset steps as resetAndReload, after saving the keyword so
                    // the request carries it.
                    mBinding.includeSearchresult.baseFreshlayout.autoRefreshAnimationOnly()
                    page = 1
                    keyword = mBinding.searchResultEt.text.toString().trim()
                    // The history insert runs in lifecycleScope, and collect consumes the returned
                    // flow. It does not block the reload that follows.
                    lifecycleScope.launch { HistroyKeywordsRepository.getInstance().insertHistroyKeyword(SearchHistroyKeywordEntity(0, keyword, Date())).collect() }
                    Appconfig.setKeyword(keyword)
                    Appconfig.saveSearchKeyword(Appconfig.getSearchType(), keyword)
                    mBinding.includeSearchresult.baseFreshlayout.setEnableLoadMore(true)
                    loadHotelList()
                }
                // Returning true consumes the search action, and any other action falls through as
                // false.
                true
            } else {
                false
            }
        }

        //绑定监听器
        setOnClickListener(
            mBinding.homeTvSearchCity,
            mBinding.homeLlCollect,
            mBinding.homeLlStartDate,
            mBinding.homeLlEndDate,
            mBinding.homeLlPersonSelect
        )
        
        // 开始预加载日历控件
        startCalendarPreload()
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Refresh starts over at page 1 and re-enables load more.
        page = 1
        mBinding.includeSearchresult.baseFreshlayout.setEnableLoadMore(true)
        loadHotelList()
    }

    /**
     * Posts a GoToCollect event on the default EventBus. The LoginCheck annotation from
     * library_aop is applied around this method.
     */
    @LoginCheck
    private fun goCollect() {
        val messageEvent = MessageEvent(MessageEvent.MessageType.GoToCollect)
        EventBus.getDefault().post(messageEvent)
    }

    @SingleClick
    override fun onClick(v: View) {
        super.onClick(v)
        // Opens the city dialog with the current city name. The dismiss listener clears the guard
        // flag.
        if (v == mBinding.homeTvSearchCity){
            if(!isCityDialogShowing) {
                isCityDialogShowing = true
                val curCityAdt: String = Appconfig.getCityName()
                val homeCityFragment: HomeCityFragment = HomeCityFragment().also {
                    it.arguments = Bundle().apply {
                        this.putString("cityName", curCityAdt)
                    }
                }
                // The chosen city comes back to onCitySelected in this activity.
                homeCityFragment.setOnChooseCityListener(this)
                homeCityFragment.setOnDismissListener(object : HomeCityFragment.OnDismissListener {
                    override fun onDismiss() { isCityDialogShowing = false }
                })
                homeCityFragment.show(this.supportFragmentManager, "HomeCityFragment")
            }
        }else if(v == mBinding.homeLlCollect){
            // 跳转到收藏页面
            this.finish()
            // finish only schedules the close, so goCollect still runs and posts the event.
            goCollect()
        }else if (v == mBinding.homeLlStartDate || v == mBinding.homeLlEndDate) {
            if (!isDateDialogShowing) {
                isDateDialogShowing = true
                // Hourly search opens the dialog in hourly mode. The preloaded calendar is passed
                // only when it is ready.
                val searchType = Appconfig.getSearchType()
                
                // 使用预加载的日历控件
                val homeDateFragment = HomeDateFragment.newInstance(
                    Appconfig.getStartDate(),
                    Appconfig.getEndDate(),
                    preloadedView = if (isCalendarPreloaded) preloadedCalendarView else null,
                    isHourlyMode = searchType == Appconfig.SearchType.HOURLY
                )
                homeDateFragment.setOnChooseDateListener(object : HomeDateFragment.OnChooseDateListener {
                    override fun onDateChosen(startDate: String, endDate: String) {
                    // Chosen dates are saved to Appconfig, the header is refreshed, and results
                    // reload from page 1.
                    Appconfig.saveDate(startDate, endDate)
                    updateDateDisplay()
                    resetAndReload()
                } })
                // 设置dismiss监听器
                homeDateFragment.setOnDismissListener(object : HomeDateFragment.OnDismissListener { override fun onDismiss() {
                    isDateDialogShowing = false
                    // 对话框关闭后重置预加载状态，准备下次预加载
                    preloadedCalendarView = null
                    // The view handed to the dialog is dropped, and a new one is prebuilt 200 ms
                    // later. The delay is posted on handler, so onDestroy removes it if the page
                    // closes first.
                    isCalendarPreloaded = false
                    // 延迟重新开始预加载，确保对话框完全关闭
                    handler.postDelayed({
                        startCalendarPreload()
                    }, 200)
                } })
                homeDateFragment.show(this.supportFragmentManager, "HomeDateFragment")
            }
        } else if (v == mBinding.homeLlPersonSelect) {
            if (!isPersonDialogShowing) {
                isPersonDialogShowing = true
                // Opens the guest dialog with the saved room, adult and child counts plus fixed
                // upper limits.
                val personSelectFragment = HomePersonDialogFragment.newInstance(
                    Appconfig.getRoomCount(),
                    Appconfig.getAdultCount(),
                    Appconfig.getChildCount(),
                    100,    // 最大入住总人数
                    200,    // 最大成人数
                    100     // 最大儿童数
                )
                // New counts are saved, the header is updated, and results reload from page 1.
                personSelectFragment.setOnPersonCountSelectedListener { roomCount, adultCount, childCount ->
                    Appconfig.setPersonCount(roomCount, adultCount, childCount)

                    updateDateDisplay()
                    resetAndReload()
                }
                // 设置dismiss监听器
                personSelectFragment.setOnDismissListener(object : HomePersonDialogFragment.OnDismissListener {
                    // Clears the guard so the dialog can open again.
                    override fun onDismiss() { isPersonDialogShowing = false }
                })
                personSelectFragment.show(this.supportFragmentManager, "HomePersonDialogFragment")
            }
        }
    }


    override fun onDestroy() {
        // After super, any open popups are dismissed and pending handler posts are removed,
        // including the calendar setup and the delayed preload restart.
        super.onDestroy()
        // 关闭所有弹窗
        dismissAllPopups()
        // 清理handler
        handler.removeCallbacksAndMessages(null)

    }
    
    override fun onResume() {
        // Runs on first show and on every return to this page, so the first page is always
        // requested here. Keyword, dates and city may have been changed by other pages through
        // Appconfig.
        super.onResume()
        // 返回页面时同步标题、入住信息与关键词，并刷新列表
        mBinding.apply {
            // 同步标题与入住信息
            setTitle(Appconfig.getCityName())
            updateDateDisplay()
            // 同步关键词到页面
            val savedKeyword = Appconfig.getKeyword()
            // An empty saved keyword leaves the text box as it is and only hides the clear icon.
            if (savedKeyword.isNotEmpty()) {
                searchResultEt.setText(savedKeyword)
                keyword = savedKeyword
                homeIvSearchClear.visibility = View.VISIBLE
            } else {
                homeIvSearchClear.visibility = View.GONE
            }
        }
        // Resets to page 1, so the reload replaces the list rather than appending to it.
        page = 1
        loadHotelList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Requests the page that the last non-empty response advanced to.
        loadHotelList()
    }

    override fun onPrepareView() {
    }


    override fun initData() {
    }

    override fun onCitySelected (cityEntity: CityEntity) {
        // Clears the saved search data for the current type, stores the new city, resets the
        // location and sets mode 0. loadHotelList then chooses between city code and coordinates
        // by cityStatus and checkFlag instead of using a selected point.
        Appconfig.clearSearchData(Appconfig.getSearchType())
        Appconfig.setCity(cityEntity.cityName, cityEntity.cityCode.toString())
        Appconfig.resetLocation()
        Appconfig.setLocationMode(0)

        mBinding.homeTvSearchCity.text = " · ${cityEntity.cityName}"
        // Other pages listening on EventBus are told that the city changed.
        val messageEvent = MessageEvent(MessageEvent.MessageType.CityChange)
        EventBus.getDefault().post(messageEvent)

        // Reloads from page 1, and load more keeps whatever state it last had.
        page = 1
        loadHotelList()
    }

    override fun onRetry() {
        // Retry re-enables load more and requests the current page number again.
        mBinding.includeSearchresult.baseFreshlayout.setEnableLoadMore(true)
        loadHotelList()
    }


}
