/*
 * Drives a hotel search home screen: a header view of search tabs, location, date, guest and
 * price/star controls sits above a paged hotel list, with a banner and a toolbar that turns white
 * once the list is scrolled. Search state lives in Appconfig; each control writes to it, sets
 * pageNo back to 1 and calls loadHotels, which reads it all back into a HotelListRequest. Filter
 * conditions fetched per city code give the default price range and the map from star names to
 * level values that loadHotels and updateFilterSummary use. A location fix from LocationManager is
 * resolved through the view model into a city and address, saved to Appconfig, and then triggers a
 * reload. initView must run first, because it binds the lateinit header views that nearly every
 * other method touches.
 */
package com.user.kotlin.module_home.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.midelix.laughingnet.ActionDispatcher
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.user.kotlin.library_base.R
import com.user.kotlin.library_base.annotation.EventBusRegister
import com.user.kotlin.library_base.config.Appconfig
import com.user.kotlin.library_base.config.Appconfig.CitySource
import com.user.kotlin.library_base.config.Appconfig.SearchType
import com.user.kotlin.library_base.entity.ConditionStar
import com.user.kotlin.library_base.event.MessageEvent
import com.user.kotlin.library_base.entity.UserInfoEntity
import com.user.kotlin.library_base.ktx.ClickAction
import com.user.kotlin.library_base.ktx.currentUser
import com.user.kotlin.library_base.util.StatusBarUtils
import com.user.kotlin.library_network.init.NetworkInit
import com.user.kotlin.library_permiss.XXPermissions
import com.user.kotlin.library_common.fragment.UpdateAppDialogFragment
import com.user.kotlin.library_util.CommonUtils
import com.user.kotlin.library_util.DateUtils
import com.user.kotlin.library_util.DialogUtils
import com.user.kotlin.library_util.MoneyFormatter
import com.user.kotlin.library_util.SystemUtils
import com.user.kotlin.library_util.openActivity
import com.user.kotlin.library_util.showToast
import com.user.kotlin.library_widget.calendar.HotelCalendarView
import com.user.kotlin.library_widget.hotel.HotelAdapter
import com.user.kotlin.library_widget.ktx.onItemChildClick
import com.user.kotlin.library_widget.ktx.onItemClick
import com.user.kotlin.library_widget.ktx.setupRecycler
import com.user.kotlin.module_home.activity.HomeDialogClickListener
import com.user.kotlin.module_home.activity.HotelAdapterClickHandler
import com.user.kotlin.module_home.activity.PermissionDialogClickListener
import com.user.kotlin.module_home.databinding.HomeFragmentBinding
import com.user.kotlin.module_home.dialog.HomeCityFragment
import com.user.kotlin.module_home.dialog.HomeDateFragment
import com.user.kotlin.module_home.dialog.HomePersonDialogFragment
import com.user.kotlin.module_home.dialog.HomePriceStarDialogFragment
import com.user.kotlin.module_home.dialog.UnaryCallbackDispatcher
import com.user.kotlin.module_home.entity.AdvertisementEntity
import com.user.kotlin.module_home.entity.CityEntity
import com.user.kotlin.module_home.entity.FilterConditionEntity
import com.user.kotlin.module_home.entity.LocationInfoEntity
import com.user.kotlin.module_home.entity.request.HotelListRequest
import com.user.kotlin.module_home.vm.HomeRecommendVm
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.indicator.CircleIndicator
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Screen fragment for hotel search. It answers the city and date dialogs, the refresh and
 * load-more gestures, and, through ClickAction, one shared onClick for all header views.
 * onMessageEvent is its EventBus subscriber, run on the main thread.
 */
@EventBusRegister
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<HomeFragmentBinding, HomeRecommendVm>(), HomeCityFragment.OnChooseCityListener,
    HomeDateFragment.OnChooseDateListener, OnRefreshListener, OnLoadMoreListener, ClickAction {

    // 分页参数
    private var pageNo = 1

    /**
     * Sent with every request. pageNo moves forward only when the adapter still holds fewer items
     * than the server's total.
     */
    private val pageSize = 20

    /**
     * Holds every page loaded so far. Page 1 replaces its items, and later pages are appended to a
     * copy of them.
     */
    private val mHotelAdapter: HotelAdapter by lazy { HotelAdapter() }

    /**
     * Main-thread handler. It moves the calendar preload back from its worker thread and delays
     * location and calendar work. onDestroyView drops everything pending on it.
     */
    private val handler = Handler(Looper.getMainLooper())

    // 列表头部视图
    private lateinit var headView: View

    // 筛选条件
    private var filterConditionEntity: FilterConditionEntity? = null

    // 定位标识
    private var isShowingLocation = false

    // 定位缓存相关变量
    private var lastLocationTime: Long = 0

    /**
     * 5 × 60 × 1000 = 300000 ms. If Appconfig is already located, a second tap 240000 ms after the
     * last attempt does nothing, while one after 310000 ms locates again.
     */
    private val LOCATION_CACHE_THRESHOLD: Long = 5 * 60 * 1000L

    companion object {
        const val defaultFlag: Int = 0
    }

    /**
     * Appconfig is reset and set up before any request, so the condition, hotel and banner
     * requests read fresh defaults. loadHotels only touches the adapter and the binding before its
     * response arrives, so it can start before the header views are bound below.
     */
    override fun HomeFragmentBinding.initView() {
        activity?.let { StatusBarUtils.setStatusBarLightMode(it, true) }
        // 初始化条件数据
        Appconfig.resetDefaults()
        Appconfig.setSearchType(SearchType.HOTEL)
        Appconfig.initSearchConfig()
        Appconfig.initLocationConfig()
        // The lambda is the failure path. It drops the conditions, falls back to a 0..100000 price
        // range and redraws the summary. loadHotels below does not wait for this result, and until
        // it lands defaultMax is 0 and no star name maps to a level.
        collectFlow(getViewModel().getFilterCondition(Appconfig.getCityCode()) {
            filterConditionEntity = null
            Appconfig.resetPriceRange(0, 100000)
            updateFilterSummary()
        }) { condition ->
            filterConditionEntity = condition
            val price = condition?.conditionPrice
            if (price != null) {
                Appconfig.setDefaultPriceRange(price.minPrice, price.maxPrice)
            }
        }
        // 加载酒店列表数据
        loadHotels()
        // 加载广告数据
        loadAdvertisements()
        // 版本检查：本地版本较低、版本名不同且有下载地址时提示更新
        collectFlow(getViewModel().checkAppUpdateMessage()) { bean ->
            if (bean != null && CommonUtils.compareVersions(SystemUtils.getVersionCode(requireContext()).toString(), bean.versionCode) < 0 &&
                bean.versionName != SystemUtils.getVersionName(requireContext()) && bean.downLoadLinkForAndroid.isNotEmpty()
            ) UpdateAppDialogFragment.newInstance(bean).showDialog(parentFragmentManager)
        }
        // 异步预加载日历
        preloadCalendarInBackground()
        // One fragment serves both gestures. onRefresh restarts at page 1, and onLoadMore fetches
        // whatever page pageNo already points to.
        getViewBinding().homeRefreshLayout.setOnRefreshListener(this@HomeFragment)
        getViewBinding().homeRefreshLayout.setOnLoadMoreListener(this@HomeFragment)
        // Inflated against the list so it gets the list's layout params, but not attached here.
        // addHeaderView attaches it further down.
        headView = LayoutInflater.from(context)
            .inflate(com.user.kotlin.module_home.R.layout.home_header_layout, getViewBinding().homeRvHotelList, false)
        // Every lateinit header field is bound in this block. Reading any of them earlier throws
        // UninitializedPropertyAccessException.
        mBanner = headView.findViewById(com.user.kotlin.module_home.R.id.home_banner)
        homeLlTabHotel = headView.findViewById(com.user.kotlin.module_home.R.id.home_ll_tab_hotel)
        homeTabHotel = headView.findViewById(com.user.kotlin.module_home.R.id.home_tab_hotel)
        homeTabHotelLine = headView.findViewById(com.user.kotlin.module_home.R.id.home_tab_hotel_line)
        homeLlTabHourly = headView.findViewById(com.user.kotlin.module_home.R.id.home_ll_tab_hourly)
        homeTabHourly = headView.findViewById(com.user.kotlin.module_home.R.id.home_tab_hourly)
        homeTabHourlyLine = headView.findViewById(com.user.kotlin.module_home.R.id.home_tab_hourly_line)
        homeLlTabShort = headView.findViewById(com.user.kotlin.module_home.R.id.home_ll_tab_short)
        homeTabShort = headView.findViewById(com.user.kotlin.module_home.R.id.home_tab_short)
        homeTabShortLine = headView.findViewById(com.user.kotlin.module_home.R.id.home_tab_short_line)

        homeTvHotelName = headView.findViewById(com.user.kotlin.module_home.R.id.home_tv_hotel_name)
        homeLlNotLocation = headView.findViewById(com.user.kotlin.module_home.R.id.home_ll_not_location)
        homeLlHavaLocation = headView.findViewById(com.user.kotlin.module_home.R.id.home_ll_hava_location)
        homeTvMyLocation = headView.findViewById(com.user.kotlin.module_home.R.id.home_tv_my_location)
        homeSelectDateLl = headView.findViewById(com.user.kotlin.module_home.R.id.home_select_date_ll)
        homeLlPersonSelect = headView.findViewById(com.user.kotlin.module_home.R.id.home_ll_person_select)
        homeBtnSearch = headView.findViewById(com.user.kotlin.module_home.R.id.home_btn_search)
        homeIvHotelNameClear = headView.findViewById(com.user.kotlin.module_home.R.id.home_iv_hotel_name_clear)

        homeTvStartDate = headView.findViewById(com.user.kotlin.module_home.R.id.home_tv_start_date)
        homeTvStartWeek = headView.findViewById(com.user.kotlin.module_home.R.id.home_tv_start_week)
        homeTvEndDate = headView.findViewById(com.user.kotlin.module_home.R.id.home_tv_end_date)
        homeTvEndWeek = headView.findViewById(com.user.kotlin.module_home.R.id.home_tv_end_week)
        homeTvChooseDate = headView.findViewById(com.user.kotlin.module_home.R.id.home_tv_choose_date)
        homeTvRoomGuest = headView.findViewById(com.user.kotlin.module_home.R.id.home_tv_room_guest)
        homeLlPriceSelect = headView.findViewById(com.user.kotlin.module_home.R.id.home_ll_price_select)
        homeTvPriceStar = headView.findViewById(com.user.kotlin.module_home.R.id.home_tv_price_star)
        homeIvPriceStarClear = headView.findViewById(com.user.kotlin.module_home.R.id.home_iv_price_star_clear)
        // 定位相关UI初始化
        homeTvLocation = headView.findViewById(com.user.kotlin.module_home.R.id.home_tv_location)
        homeTvLocationTip = headView.findViewById(com.user.kotlin.module_home.R.id.home_tv_location_tip)
        homeLlLocation = headView.findViewById(com.user.kotlin.module_home.R.id.home_ll_location)
        // Only the views listed here reach onClick. The tab labels and underlines are styled but
        // not clickable themselves.
        setOnClickListener(homeLlTabHotel, homeLlTabHourly, homeLlTabShort, homeLlNotLocation,
            homeLlHavaLocation, homeTvMyLocation, homeSelectDateLl, homeLlPersonSelect, homeLlPriceSelect,
            homeIvPriceStarClear, homeTvHotelName, homeBtnSearch, homeIvHotelNameClear)
        getViewBinding().homeRvHotelList.addHeaderView(headView)
        // Fills the date, guest and keyword rows from Appconfig before the city-source branch
        // decides how the location row looks.
        updateDateDisplay()
        homeTvRoomGuest.text = Appconfig.getRoomGuestText()
        homeTvRoomGuest.setTextColor(ContextCompat.getColor(requireContext(), R.color.base_text_primary_color))
        showMyLocationDefault()
        updateHotelNameDisplay()
        // 根据当前城市来源决定显示逻辑
        when (Appconfig.getCitySource()) {
            CitySource.MANUAL -> {
                // 手动选择
                isShowingLocation = false
                showMyLocationDefault()
            }
            CitySource.LOCATION -> {
                // 定位选择
                isShowingLocation = true
                val address = Appconfig.getLocationAddress()
                currentLocationAddress = if (address.isEmpty()) Appconfig.getLocationCityName() else address
                updateLocationView()
            }
            CitySource.DEFAULT -> {
                val lastLocation = Appconfig.getLastLocation()
                if (lastLocation != null && lastLocation.address.isNotEmpty()) {
                    isShowingLocation = true
                    currentLocationAddress = lastLocation.address
                    updateLocationView()
                } else {
                    isShowingLocation = false
                    showMyLocationDefault()
                }
            }
        }
        // Load-more and pull-to-refresh come from homeRefreshLayout, not from the RecyclerView
        // itself.
        homeRvHotelList.setupRecycler(LinearLayoutManager(context), mHotelAdapter, false)
        mHotelAdapter.notifyDataSetChanged()
        val adapter = mHotelAdapter
        // Item taps and taps on the ll_recommend child view each get their own
        // HotelAdapterClickHandler, bound to the same adapter.
        adapter.onItemClick(HotelAdapterClickHandler(adapter, 2))
        adapter.onItemChildClick(com.user.kotlin.library_widget.R.id.ll_recommend, HotelAdapterClickHandler(adapter, 3))
        // The empty-state view stays hidden until a page-1 response comes back with no hotels.
        getViewBinding().homeLlNotData.visibility = View.GONE
        // onScrolled reports only deltas, so the offset is summed here. For example, dy of 50 then
        // 40 gives 90, which updateToolbarAlpha compares with its threshold.
        getViewBinding().homeRvHotelList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var totalScrollY = 0

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalScrollY += dy
                updateToolbarAlpha(totalScrollY)
            }
        })
        // The user-info request runs only for a logged-in user, and its result goes to
        // UnaryCallbackDispatcher(10).
        if (currentUser() != null) {
            collectFlow(getViewModel().getUserInfo(), UnaryCallbackDispatcher(10))
        }
    }

    // 获取酒店列表数据
    internal fun loadHotels() {
        // 如果是第一页且之前有数据，先清空adapter
        if (pageNo == 1 && mHotelAdapter.items.size > 0) {
            // Clears stale results right away, so a new search shows an empty list until the
            // response arrives.
            mHotelAdapter.submitList(emptyList())
        }
        // The coordinates are only sent when useLocation turns out true further down.
        val latlng = Appconfig.getLatLng()
        val lat = latlng.first
        val lng = latlng.second
        val regionId = Appconfig.getRegionId()
        val isLocated = Appconfig.isLocated()
        val isManualCity = (Appconfig.getCitySource() == CitySource.MANUAL)
        val rangeVal = Appconfig.getPriceRange()
        val min = rangeVal.first
        val max = rangeVal.second
        val selectedStars = Appconfig.getSelectedStars()
        // 0 when no conditions have loaded. The price test then treats any non-zero max as a real
        // filter.
        val defaultMax = filterConditionEntity?.conditionPrice?.maxPrice ?: 0
        // 价格区间与默认范围一致时不作为筛选条件
        val priceRange: List<Int>? = if (Appconfig.isPriceEnabled() && max != 0 && (min != 0 || max != defaultMax)) {
            listOf(min, max)
        } else null
        // 汇总选中星级对应的筛选值
        val level: List<Int>? = if (selectedStars.isNotEmpty()) {
            val allLevels = ArrayList<Int>()
            for (s in selectedStars) {
                if (!s.isSelected) continue
                val entityStar = filterConditionEntity?.conditionStar?.find { it.name == s.name }
                if (entityStar != null && !entityStar.value.isNullOrEmpty()) {
                    entityStar.value?.let { allLevels.addAll(it) }
                }
            }
            if (allLevels.isNotEmpty()) allLevels.toList() else null
        } else null
        val searchCondition = Appconfig.getSearchType().code
        // 非手动选城且已定位时按经纬度查询，否则按城市查询
        val useLocation = !isManualCity && isLocated
        val region = if (useLocation) null else regionId
        val requestLng: Double? = if (useLocation) lng else null
        val requestLat: Double? = if (useLocation) lat else null
        val dates = listOf(Appconfig.getStartDate(), Appconfig.getEndDate())
        val adults = Appconfig.getAdultCount()
        val children = Appconfig.getChildCount()
        val rooms = Appconfig.getRoomCount()
        // Arguments are positional, so their order must match HotelListRequest's constructor.
        val request = HotelListRequest(pageNo, pageSize, region, searchCondition, "", dates, rooms, adults, children,
            priceRange, level, null, null, requestLng, requestLat, null, null)
        // Both spinners are stopped first, so a load-more or refresh never stays stuck whatever
        // the response holds.
        collectFlow(getViewModel().getHotelList(request, UnaryCallbackDispatcher(9))) { hotelListEntity ->
            getViewBinding().homeRefreshLayout.finishLoadMore(true)
            getViewBinding().homeRefreshLayout.finishRefresh()
            if (!hotelListEntity?.list.isNullOrEmpty()) {
                // Page 1 replaces the list. Later pages append to a copy of the current items, so
                // submitList gets a new list each time.
                if (pageNo == 1) {
                    if (hotelListEntity.list.isNotEmpty()) {
                        mHotelAdapter.submitList(hotelListEntity.list)
                        getViewBinding().homeLlNotData.visibility = View.GONE
                    } else {
                        mHotelAdapter.submitList(emptyList())
                        getViewBinding().homeLlNotData.visibility = View.VISIBLE
                    }
                } else {
                    val list = mHotelAdapter.items.toMutableList()
                    list.addAll(hotelListEntity.list)
                    mHotelAdapter.submitList(list)
                }
                // With total 45 and pageSize 20, page 1 leaves 20 items, so pageNo becomes 2. Page
                // 2 leaves 40, so pageNo becomes 3. Page 3 leaves 45, which is at least 45, so
                // load-more is turned off and pageNo stays 3.
                if (mHotelAdapter.items.size >= hotelListEntity.total) {
                    getViewBinding().homeRefreshLayout.setEnableLoadMore(false)
                } else {
                    pageNo++
                    getViewBinding().homeRefreshLayout.setEnableLoadMore(true)
                }
            } else {
                // A null or empty response ends paging on any page, but only page 1 shows the
                // empty-state view.
                if (pageNo == 1) {
                    mHotelAdapter.submitList(emptyList())
                    getViewBinding().homeLlNotData.visibility = View.VISIBLE
                }
                getViewBinding().homeRefreshLayout.setEnableLoadMore(false)
            }
        }
    }

    // 定位成功处理逻辑
    private fun onLocationResolved(lat: Double, lng: Double, locationInfo: LocationInfoEntity) {
        // City code, city and address must all be non-empty. Any one missing sends the whole fix
        // down the failure path.
        val currentCityCode = locationInfo.cityCode
        val currentCity = locationInfo.city
        val currentAddress = locationInfo.address

        if (currentCityCode.isNotEmpty() && currentCity.isNotEmpty() && currentAddress.isNotEmpty()) {
            // 保存定位城市与经纬度
            Appconfig.saveLocationCity(currentCity, currentCityCode, lat, lng)
            Appconfig.setSearchScope(0)
            Appconfig.saveLocationAddress(currentCity, currentAddress)
            // 刷新定位展示
            currentLocationAddress = currentAddress
            isShowingLocation = true
            Appconfig.markLocated()
            updateLocationView()
            // 刷新酒店数据
            if (isShowingLocation) {
                // Restarts paging so the list reflects the new position.
                pageNo = 1
                loadHotels()
            }
        } else {
            // 数据不完整视为失败
            onLocationFailed()
        }
    }

    // 定位失败统一处理
    private fun onLocationFailed() {
        // Clearing the flag makes onResume show the plain location row instead of a stale address.
        isShowingLocation = false
        showToast("定位失败，请检查定位服务是否开启")
        homeLlNotLocation.visibility = View.VISIBLE
        homeLlHavaLocation.visibility = View.GONE
        homeLlLocation.visibility = View.GONE
        homeTvLocationTip.visibility = View.GONE
        showMyLocationDefault()
    }

    // 在后台线程中预加载日历
    private fun preloadCalendarInBackground() {
        // Returns early only after a finished preload. The flag is set later, on the main thread.
        if (isCalendarPreloaded) return
        // Building the view happens on a worker thread. Its fields are set only inside
        // handler.post, so isCalendarPreloaded and preloadedCalendarView are read and written on
        // the main thread alone.
        Thread {
            try {
                // requireContext throws once the fragment is detached. The catch below then clears
                // the preload state.
                val context = requireContext()
                val preloadView = HotelCalendarView(context, null)
                // 切换到主线程设置日期并缓存
                handler.post {
                    // Starts with today through tomorrow. HomeDateFragment.newInstance still
                    // receives Appconfig's dates alongside this view.
                    val start = LocalDate.now()
                    val end = LocalDate.now().plusDays(1)
                    preloadView.setDateRange(start, end)
                    preloadedCalendarView = preloadView
                    isCalendarPreloaded = true
                }
            } catch (e: Exception) {
                handler.post {
                    isCalendarPreloaded = false
                    preloadedCalendarView = null
                }
            }
        }.apply { name = "CalendarPreloadThread"; priority = Thread.NORM_PRIORITY }.start()
    }

    // 丢弃已用过的日历视图并重新预加载
    private fun resetPreloadedCalendar() {
        // The view was passed to a date dialog, so it is dropped here and a fresh one is built 200
        // ms later. onDestroyView cancels the delayed rebuild if it is still pending.
        preloadedCalendarView = null
        isCalendarPreloaded = false
        handler.postDelayed({ preloadCalendarInBackground() }, 200)
    }

    override fun onReload() {
        // 重新加载数据时也预加载日历
        if (!isCalendarPreloaded) {
            preloadCalendarInBackground()
        }
        // Both callbacks are empty, so the request runs but its result and any failure are
        // ignored.
        collectFlow(getViewModel().getHotelsByCity(Appconfig.getCityCode()) { }) { }
    }

    // 获取一次定位
    internal fun requestLocation() {
        // 显示定位中状态
        homeTvLocationTip.text = "正在定位"
        homeTvLocationTip.visibility = View.VISIBLE
        // While a fix is being fetched, a screen that was showing an address switches back to the
        // not-located layout.
        if (isShowingLocation) {
            homeLlNotLocation.visibility = View.VISIBLE
            homeLlHavaLocation.visibility = View.GONE
            homeLlLocation.visibility = View.GONE
        }
        // 获取LocationManager
        val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // 单次定位监听器
        val locationListener = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                locationManager.removeUpdates(this)
                val lat = location.latitude
                val lng = location.longitude
                // 获取定位地址信息
                collectFlow(getViewModel().getHotelsNearby(lat.toString(), lng.toString()) { onLocationFailed() }) { locationInfo ->
                    onLocationResolved(lat, lng, locationInfo!!)
                }
            }
        }
        // Tries only one provider's cached fix, network first. A SecurityException here is
        // ignored, and the update request below then reports the failure.
        var lastLocation: Location? = null
        try {
            // 先尝试网络定位，否则使用GPS
            if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                lastLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
            } else if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                lastLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            }
        } catch (e: SecurityException) {
        }

        // Both values are epoch milliseconds. A fix 12000 ms old is reused with no new request,
        // while one 45000 ms old leads to a fresh request.
        if (lastLocation != null && System.currentTimeMillis() - lastLocation.time < 30000) {
            locationListener.onLocationChanged(lastLocation)
            return
        }
        // Kept so onDestroyView can unregister the listener if no fix arrives first.
        activeLocationListener = locationListener
        try {
            // 请求定位更新
            if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0L, 0f, locationListener, Looper.getMainLooper())
            }
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, locationListener, Looper.getMainLooper())
            }
            // No provider enabled means no callback can ever come, so the failure is reported at
            // once.
            if (!locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) &&
                !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            ) {
                onLocationFailed()
            }
        } catch (e: SecurityException) {
            onLocationFailed()
        }
    }

    private fun loadAdvertisements() {
        // A null or empty list still shows the banner, using a single placeholder entry.
        collectFlow(getViewModel().getBanners()) { list ->
            if (list.isNullOrEmpty()) setDefaultBanner() else setBanner(list)
        }
    }

    private fun setBanner(list: List<AdvertisementEntity>) {
        // addBannerLifecycleObserver ties the banner to this fragment's lifecycle. The banner is
        // rebuilt with a new adapter on every refresh.
        mBanner.setAdapter(HomeFragmentBannerAdapter(this, list))
            .addBannerLifecycleObserver(this)
            .setIndicator(CircleIndicator(activity))
    }

    private fun setDefaultBanner() {
        // One entry with empty fields, only so the banner has something to display.
        val defaultBannerList = mutableListOf(AdvertisementEntity(false, null, "", mutableListOf()))
        setBanner(defaultBannerList)
    }

    override fun onCitySelected(cityEntity: CityEntity) {
        // Clears the keyword for the current search type before switching, so the old city's
        // keyword is not carried over.
        Appconfig.clearKeyword(Appconfig.getSearchType())
        Appconfig.setManualCity(cityEntity.cityName, cityEntity.cityCode.toString())

        // Clearing the location and marking the source as manual makes loadHotels query by
        // regionId, not coordinates.
        Appconfig.clearLocation()

        Appconfig.setSearchScope(0)
        isShowingLocation = false

        homeLlLocation.visibility = View.GONE
        homeLlHavaLocation.visibility = View.GONE
        homeLlNotLocation.visibility = View.VISIBLE
        homeTvLocationTip.visibility = View.GONE
        pageNo = 1
        showMyLocationDefault()
        // Same success and failure handling as in initView, but for the new city code. loadHotels
        // below starts without waiting, so it may still read the previous city's conditions.
        collectFlow(getViewModel().getFilterCondition(Appconfig.getCityCode()) {
            filterConditionEntity = null
            Appconfig.resetPriceRange(0, 100000)
            updateFilterSummary()
        }) { condition ->
            filterConditionEntity = condition
            val price = condition?.conditionPrice
            if (price != null) {
                Appconfig.setDefaultPriceRange(price.minPrice, price.maxPrice)
            }
        }
        loadHotels()
    }

    override fun onStateChanged(isShow: Boolean) {
    }

    override fun onDateChosen(startDate: String, endDate: String) {
        // Stores the dates first, because both updateDateDisplay and loadHotels read them back
        // from Appconfig.
        Appconfig.setDates(startDate, endDate)

        updateDateDisplay()
        pageNo = 1
        loadHotels()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // pageNo was already moved forward by the previous response, so this fetches the next
        // page.
        loadHotels()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Unlike the other condition requests, the failure handling here is an ActionDispatcher
        // bound to this refresh layout: a failure only ends this refresh.
        collectFlow(getViewModel().getFilterCondition(Appconfig.getCityCode(), ActionDispatcher(6, refreshLayout))) { condition ->
            filterConditionEntity = condition
            val price = condition?.conditionPrice
            if (price != null) {
                Appconfig.setDefaultPriceRange(price.minPrice, price.maxPrice)
            }
        }
        pageNo = 1
        // Turned back on because the last page, or an empty response, turned it off.
        getViewBinding().homeRefreshLayout.setEnableLoadMore(true)
        loadHotels()
        loadAdvertisements()
        // Ends the spinner at once. loadHotels' callback also calls finishRefresh when its
        // response arrives.
        refreshLayout.finishRefresh()
    }

    override fun onLoadDone() {}

    override fun onEmptyResult() {}

    private fun updateDateDisplay() {
        val startDate = Appconfig.getStartDate()
        homeTvStartDate.text = DateUtils.formatMonthDay(startDate)
        homeTvStartWeek.text = DateUtils.getWeekdayName(Appconfig.getStartDate())
        // 根据搜索类型更新UI显示
        if (Appconfig.getSearchType() == SearchType.HOURLY) {
            homeTvEndDate.text = ""
            homeTvEndWeek.text = ""
            homeTvChooseDate.text = ""
        } else {
            homeTvEndDate.text = DateUtils.formatMonthDay(Appconfig.getEndDate())
            homeTvEndWeek.text = DateUtils.getWeekdayName(Appconfig.getEndDate())
            // The night count is DateUtils.daysBetween(start, end) placed inside the label.
            homeTvChooseDate.text = "共" + DateUtils.daysBetween(Appconfig.getStartDate(), Appconfig.getEndDate()) + "晚"
        }
    }

    /**
     * Bound in initView. setBanner gives it a new adapter each time banners load.
     */
    private lateinit var mBanner: Banner<AdvertisementEntity, BannerImageAdapter<AdvertisementEntity>>
    // Tab相关视图
    private lateinit var homeLlTabHotel: LinearLayout
    /**
     * Each tab is a layout, label and underline triple, passed together to updateTabStyle.
     */
    private lateinit var homeTabHotel: TextView
    private lateinit var homeTabHotelLine: ImageView
    private lateinit var homeLlTabHourly: LinearLayout
    private lateinit var homeTabHourly: TextView
    private lateinit var homeTabHourlyLine: ImageView
    private lateinit var homeLlTabShort: LinearLayout
    private lateinit var homeTabShort: TextView
    private lateinit var homeTabShortLine: ImageView

    // 酒店名称及搜索条件相关视图
    private lateinit var homeTvHotelName: TextView
    private lateinit var homeIvHotelNameClear: ImageView
    private lateinit var homeTvStartDate: TextView
    private lateinit var homeTvStartWeek: TextView
    private lateinit var homeTvEndDate: TextView
    private lateinit var homeTvEndWeek: TextView
    private lateinit var homeTvChooseDate: TextView
    private lateinit var homeSelectDateLl: LinearLayout
    private lateinit var homeTvRoomGuest: TextView
    private lateinit var homeLlPersonSelect: LinearLayout
    private lateinit var homeTvPriceStar: TextView
    private lateinit var homeLlPriceSelect: LinearLayout
    private lateinit var homeIvPriceStarClear: ImageView

    // 定位相关UI变量
    private lateinit var homeTvLocation: TextView  // 定位后的地址显示
    private lateinit var homeTvLocationTip: TextView  // "定位中"提示
    private lateinit var homeLlNotLocation: LinearLayout  // 未定位状态布局
    private lateinit var homeLlHavaLocation: LinearLayout  // 已定位状态布局
    private lateinit var homeTvMyLocation: TextView  // 我的位置标题
    private lateinit var homeLlLocation: LinearLayout  // 定位地址行布局

    private lateinit var homeBtnSearch: AppCompatButton // 查询按钮
    // 工具栏置顶的滚动阈值（dp），数值越大越难触发置顶
    private val TOOLBAR_ALPHA_THRESHOLD = 80

    // 当前定位地址
    private var currentLocationAddress: String = ""

    // 人数选择弹窗是否正在显示
    private var isPersonDialogShowing = false

    // 滚动超过阈值时工具栏变为白色并显示标题
    private fun updateToolbarAlpha(scrollY: Int) {
        // 80 dp times the screen density. At density 3 that is 240 px, so a total scroll of 239
        // keeps the bar transparent and 240 turns it white. There is no in-between alpha.
        val thresholdPx = (TOOLBAR_ALPHA_THRESHOLD * resources.displayMetrics.density).toInt()
        val scrolled = scrollY >= thresholdPx
        // 背景色：透明或白色
        getViewBinding().homeCompatToolbar.setBackgroundColor(if (scrolled) Color.WHITE else Color.TRANSPARENT)
        // 标题：仅在置顶时显示
        getViewBinding().homeTvTitle.visibility = if (scrolled) View.VISIBLE else View.GONE
    }

    // 更新Tab样式
    private fun updateTabStyle(layout: LinearLayout, textView: TextView, line: ImageView, iconRes: Int, textStyle: Int, isSelected: Boolean) {
        // 根据是否选中设置不同的样式
        if (isSelected) {
            // 选中状态：高度58dp
            var params = layout.layoutParams as LinearLayout.LayoutParams
            // Setting layoutParams again makes the height change take effect. At density 2 the
            // selected tab is 116 px and the others are 104 px.
            params.height = (58 * resources.displayMetrics.density).toInt()
            layout.layoutParams = params
            textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.base_primary_color))
            line.visibility = View.VISIBLE
        } else {
            // 未选中状态：高度52dp
            var params = layout.layoutParams as LinearLayout.LayoutParams
            params.height = (52 * resources.displayMetrics.density).toInt()
            layout.layoutParams = params
            textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.base_text_primary_color))
            line.visibility = View.INVISIBLE
        }
        // 设置背景
        layout.setBackgroundResource(iconRes)
        // The same font is always used; only the style, bold or normal, depends on the caller.
        textView.setTypeface(ResourcesCompat.getFont(requireActivity(), R.font.source_han_sans_sc_regular), textStyle)
    }

    override fun onResume() {
        super.onResume()
        // 恢复地址文本显示状态
        if (isShowingLocation) {
            updateLocationView()
        } else {
            showMyLocationDefault()
        }
        updateHotelNameDisplay()
        updateDateDisplay()
        updateFilterSummary()

        // 在用户登录状态下检查refreshToken是否需要刷新
        val userInfo = currentUser()
        // Only a logged-in user with a refresh token reaches the renewal.
        if (userInfo != null) {
            val refreshToken = userInfo.refreshToken
            if (!refreshToken.isNullOrEmpty()) {
                val refreshTokenExpireTime = userInfo.refreshTokenExpireTime
                if (!refreshTokenExpireTime.isNullOrEmpty()) {
                    try {
                        val expireTime = DateUtils.parseUtcDate(refreshTokenExpireTime)
                        val currentTime = System.currentTimeMillis()
                        // 距过期还有半小时（1800000ms）以上则无需刷新
                        if (expireTime.time - currentTime >= 30 * 60 * 1000) {
                            return
                        }
                    } catch (e: Exception) {
                    }
                }
                // Registered once. Later resumes find it in place and leave it alone.
                if (!NetworkInit.hasRefreshTokenCallback()) {
                    NetworkInit.setRefreshTokenCallback { UnaryCallbackDispatcher(11)(it) as UserInfoEntity? }
                }
                // 刷新token
                collectFlow(getViewModel().renewToken(refreshToken), ActionDispatcher(7, userInfo))
            }
        }
    }

    @SingleClick
    @SuppressLint("ResourceAsColor")
    @RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
    override fun onClick(v: View) {
        when (v.id) {
            // The keyword is stored per search type, so the text showing now is saved under the
            // old type before the type changes. Text equal to the hint is never saved.
            com.user.kotlin.module_home.R.id.home_ll_tab_hotel -> {
                val currentText = homeTvHotelName.text.toString()
                val defaultText = Appconfig.getKeywordHint()
                // 保存当前搜索文本
                if (currentText.isNotEmpty() && currentText != defaultText) Appconfig.saveKeyword(Appconfig.getSearchType(), currentText)
                // All three tabs are restyled each time, so exactly one shows as selected.
                updateTabStyle(homeLlTabHotel, homeTabHotel, homeTabHotelLine, com.user.kotlin.module_home.R.drawable.home_icon_tab1, Typeface.BOLD, true)
                updateTabStyle(homeLlTabHourly, homeTabHourly, homeTabHourlyLine, R.color.base_color_transparent, Typeface.NORMAL, false)
                updateTabStyle(homeLlTabShort, homeTabShort, homeTabShortLine, R.color.base_color_transparent, Typeface.NORMAL, false)
                Appconfig.setSearchType(SearchType.HOTEL)
                updateHotelNameDisplay()
                updateDateDisplay()
                pageNo = 1
                loadHotels()
            }
            // Same steps as the hotel tab. With HOURLY set, updateDateDisplay then blanks the
            // end-date fields.
            com.user.kotlin.module_home.R.id.home_ll_tab_hourly -> {
                val currentText = homeTvHotelName.text.toString()
                val defaultText = Appconfig.getKeywordHint()
                // 保存当前搜索文本
                if (currentText.isNotEmpty() && currentText != defaultText) Appconfig.saveKeyword(Appconfig.getSearchType(), currentText)
                updateTabStyle(homeLlTabHotel, homeTabHotel, homeTabHotelLine, R.color.base_color_transparent, Typeface.NORMAL, false)
                updateTabStyle(homeLlTabHourly, homeTabHourly, homeTabHourlyLine, com.user.kotlin.module_home.R.drawable.home_icon_tab2, Typeface.BOLD, true)
                updateTabStyle(homeLlTabShort, homeTabShort, homeTabShortLine, R.color.base_color_transparent, Typeface.NORMAL, false)
                Appconfig.setSearchType(SearchType.HOURLY)
                updateHotelNameDisplay()
                updateDateDisplay()
                pageNo = 1
                loadHotels()
            }
            // Same steps as the other tabs, ending with the SHORT search type.
            com.user.kotlin.module_home.R.id.home_ll_tab_short -> {
                val currentText = homeTvHotelName.text.toString()
                val defaultText = Appconfig.getKeywordHint()
                // 保存当前搜索文本
                if (currentText.isNotEmpty() && currentText != defaultText) Appconfig.saveKeyword(Appconfig.getSearchType(), currentText)
                // 更新Tab样式
                updateTabStyle(homeLlTabHotel, homeTabHotel, homeTabHotelLine, R.color.base_color_transparent, Typeface.NORMAL, false)
                updateTabStyle(homeLlTabHourly, homeTabHourly, homeTabHourlyLine, R.color.base_color_transparent, Typeface.NORMAL, false)
                updateTabStyle(homeLlTabShort, homeTabShort, homeTabShortLine, com.user.kotlin.module_home.R.drawable.home_icon_tab3, Typeface.BOLD, true)
                Appconfig.setSearchType(SearchType.SHORT)
                updateHotelNameDisplay()
                updateDateDisplay()
                pageNo = 1
                loadHotels()
            }
            com.user.kotlin.module_home.R.id.home_tv_hotel_name -> {
                openActivity("/module_home/HomeSearchActivity")
            }
            // Both location rows behave the same: after a 100 ms delay, requestLocationIfNeeded
            // runs. onDestroyView cancels the delayed call.
            com.user.kotlin.module_home.R.id.home_ll_not_location -> {
                handler.postDelayed({
                    requestLocationIfNeeded()
                }, 100)
            }

            com.user.kotlin.module_home.R.id.home_ll_hava_location -> {
                handler.postDelayed({
                    requestLocationIfNeeded()
                }, 100)
            }

            com.user.kotlin.module_home.R.id.home_tv_my_location -> {
                // Two guards, the flag and an existing fragment under the tag, so a quick second
                // tap never stacks a second city dialog. The dismiss listener clears the flag.
                if (isCityDialogShowing) return
                val fd = childFragmentManager.findFragmentByTag("HomeCityFragment")
                if (fd != null && fd is HomeCityFragment) return
                isCityDialogShowing = true
                val cityFragment = HomeCityFragment()
                val arguments = Bundle()
                arguments.putString("cityName", Appconfig.getCityName())
                cityFragment.arguments = arguments
                cityFragment.setOnChooseCityListener(this)
                cityFragment.setOnDismissListener(object : HomeCityFragment.OnDismissListener {
                    override fun onDismiss() {
                        isCityDialogShowing = false
                    }
                })
                cityFragment.show(childFragmentManager, "HomeCityFragment")
            }

            // 日期选择
            com.user.kotlin.module_home.R.id.home_select_date_ll -> {
                // The flag blocks a second dialog until the dismiss listener clears it.
                if (isDateDialogShowing) return
                isDateDialogShowing = true
                // 钟点房只选择单日
                val isHourly = (Appconfig.getSearchType() == SearchType.HOURLY)
                // An unfinished preload passes null to the dialog. On dismiss, the used view is
                // dropped and a new one is preloaded.
                val calendar = if (isCalendarPreloaded) preloadedCalendarView else null
                val dateFragment = HomeDateFragment.newInstance(Appconfig.getStartDate(), Appconfig.getEndDate(), calendar, isHourly)
                dateFragment.setOnChooseDateListener(this)
                dateFragment.setOnDismissListener(object : HomeDateFragment.OnDismissListener {
                    override fun onDismiss() {
                        isDateDialogShowing = false
                        resetPreloadedCalendar()
                    }
                })
                dateFragment.show(childFragmentManager, "HomeDateFragment")
            }

            com.user.kotlin.module_home.R.id.home_ll_person_select -> {
                // Blocks reopening until dismiss. The counts chosen are written to Appconfig and
                // the search restarts at page 1.
                if (isPersonDialogShowing) return
                isPersonDialogShowing = true
                // 使用Appconfig中存储的房间和人员信息
                val adultCount = Appconfig.getAdultCount()
                val childCount = Appconfig.getChildCount()
                val roomCount = Appconfig.getRoomCount()
                // 创建人数选择对话框
                val personDialog = HomePersonDialogFragment.newInstance(roomCount, adultCount, childCount, 100, 200, 100)
                // 设置选择结果回调
                personDialog.setOnPersonCountSelectedListener { rooms, adults, children ->
                    Appconfig.setPersonCount(rooms, adults, children)
                    homeTvRoomGuest.text = Appconfig.getRoomGuestText()
                    homeTvRoomGuest.setTextColor(ContextCompat.getColor(requireContext(), R.color.base_text_primary_color))
                    pageNo = 1
                    loadHotels()
                }
                personDialog.setOnDismissListener(object : HomePersonDialogFragment.OnDismissListener {
                    override fun onDismiss() {
                        isPersonDialogShowing = false
                    }
                })
                // 显示对话框
                personDialog.show(childFragmentManager, "HomePersonDialogFragment")
            }

            com.user.kotlin.module_home.R.id.home_ll_price_select -> {
                // The dialog's bounds come from the city's conditions, falling back to the current
                // Appconfig range when those are missing.
                val starLevels: List<ConditionStar> = filterConditionEntity?.conditionStar ?: emptyList()

                val (defaultMin, defaultMax) = Appconfig.getPriceRange()
                val minPrice = filterConditionEntity?.conditionPrice?.minPrice ?: defaultMin
                val maxPrice = filterConditionEntity?.conditionPrice?.maxPrice ?: defaultMax
                val dialog = HomePriceStarDialogFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable("star_level_list", ArrayList(starLevels))
                        putInt("min_price", minPrice)
                        putInt("max_price", maxPrice)
                    }
                    setOnPriceStarSelectedListener { selectedMin, selectedMax, selectedStarIds ->
                        Appconfig.setPriceRange(selectedMin, selectedMax, true)
                        updateFilterSummary()
                        pageNo = 1
                        loadHotels()
                    }
                }
                dialog.show(childFragmentManager, "HomePriceStarDialogFragment")
            }

            com.user.kotlin.module_home.R.id.home_iv_price_star_clear -> {
                // Falls back to 0..100000 when no conditions have loaded, the same range the
                // condition-failure path uses.
                val defaultMin = filterConditionEntity?.conditionPrice?.minPrice ?: 0
                val defaultMax = filterConditionEntity?.conditionPrice?.maxPrice ?: 100000
                Appconfig.resetPriceRange(defaultMin, defaultMax)
                updateFilterSummary()
                pageNo = 1
                loadHotels()
            }

            com.user.kotlin.module_home.R.id.home_btn_search -> {
                openActivity("/module_home/HomeSearchResultActivity")
            }

            com.user.kotlin.module_home.R.id.home_iv_hotel_name_clear -> {
                // Clears only the keyword of the current search type, then redraws and reloads.
                Appconfig.clearKeyword(Appconfig.getSearchType())
                updateHotelNameDisplay()
                pageNo = 1
                loadHotels()
            }
        }
    }
    /**
     * Each dialog flag is set when its dialog opens and cleared by its dismiss listener.
     */
    private var isCityDialogShowing = false
    private var isDateDialogShowing = false
    /**
     * Written only on the main thread, either in the preload's posted block or in
     * resetPreloadedCalendar.
     */
    private var isCalendarPreloaded = false
    private var preloadedCalendarView: HotelCalendarView? = null
    /**
     * Set only when live updates were requested, not when a recent cached fix was reused.
     */
    private var activeLocationListener: LocationListener? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // 清理Handler消息
        handler.removeCallbacksAndMessages(null)
        // The safe cast and ?. turn this into nothing when the context is already gone.
        activeLocationListener?.let { listener ->
            (context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager)?.removeUpdates(listener)
        }
        activeLocationListener = null
    }

    // 更新价格/星级筛选摘要
    private fun updateFilterSummary() {
        // Uses the same default test as loadHotels, so the summary shows a price only when a price
        // filter is sent.
        val (min, max) = Appconfig.getPriceRange()
        val selectedStars = Appconfig.getSelectedStars()

        val sb = StringBuilder()
        // 价格区间（仅在启用时展示）
        val defMax = filterConditionEntity?.conditionPrice?.maxPrice
        val priceEnabled = Appconfig.isPriceEnabled()
        // 与默认范围（0~最大）一致时不展示
        if (priceEnabled && max != 0 && !(min == 0 && (defMax != null) && max == defMax)) {
            sb.append("¥${MoneyFormatter.toYuanString(min)}-¥${MoneyFormatter.toYuanString(max)}")
        }
        // 多选已选星级名称
        if (selectedStars.isNotEmpty()) {
            if (sb.isNotEmpty()) sb.append(" | ")
            val names = selectedStars.map { it.name }
            sb.append(names.joinToString("、"))
        }

        if (sb.isNotEmpty()) {
            homeTvPriceStar.text = sb.toString()
            homeTvPriceStar.setTextColor(ContextCompat.getColor(requireContext(), R.color.base_text_primary_color))
            homeIvPriceStarClear.visibility = View.VISIBLE
        } else {
            // With nothing to show, the placeholder text appears in the interactive color and the
            // clear icon is hidden.
            homeTvPriceStar.text = getString(com.user.kotlin.module_home.R.string.home_price_choose)
            homeTvPriceStar.setTextColor(ContextCompat.getColor(requireContext(), R.color.base_interactive_color))
            homeIvPriceStarClear.visibility = View.GONE
        }
    }

    private fun updateHotelNameDisplay() {
        // 显示本地保存的酒店名称，处理清除按钮显示状态
        val saved = Appconfig.getKeyword()
        val def = Appconfig.getKeywordHint()
        // A keyword equal to the hint counts as none, so the hint shows in the interactive color
        // with no clear icon.
        if (saved.isNotEmpty() && saved != def) {
            homeTvHotelName.text = saved
            homeTvHotelName.setTextColor(ContextCompat.getColor(requireContext(), R.color.base_text_primary_color))
            homeIvHotelNameClear.visibility = View.VISIBLE
        } else {
            homeTvHotelName.text = def
            homeTvHotelName.setTextColor(ContextCompat.getColor(requireContext(), R.color.base_interactive_color))
            homeIvHotelNameClear.visibility = View.GONE
        }
    }

    private fun showMyLocationDefault() {
        // 显示默认"我的位置"字符串
        val locationText = Appconfig.getMyLocationText()
        // Resets the location row. It does not touch isShowingLocation; callers set that
        // themselves.
        homeTvMyLocation.text = locationText
        // 隐藏定位地址行
        homeLlLocation.visibility = View.GONE
        // 显示申请定位视图
        homeLlHavaLocation.visibility = View.GONE
        homeLlNotLocation.visibility = View.VISIBLE
        homeTvLocationTip.visibility = View.GONE
    }

    private fun requestLocationIfNeeded() {
        // Set before the cache check, so even a cached call marks the screen as showing a
        // location.
        isShowingLocation = true
        val currentTime = System.currentTimeMillis()
        // 未定位过或超过缓存阈值时才重新定位
        if (!Appconfig.isLocated() || currentTime - lastLocationTime > LOCATION_CACHE_THRESHOLD) {
            // 检查定位权限并开启定位
            val locationPermission = listOf("android.permission.ACCESS_FINE_LOCATION")
            // Only fine location is checked and requested.
            val isGranted = XXPermissions.isGranted(requireActivity(), locationPermission)
            if (isGranted) {
                requestLocation()
            } else {
                // 权限未开启：显示"申请定位"提示
                homeLlNotLocation.visibility = View.VISIBLE
                homeLlHavaLocation.visibility = View.GONE
                // Without permission, a dialog offers to open it. PermissionDialogClickListener
                // gets the same permission list to request.
                DialogUtils.showDialog(
                    requireContext(),
                    "授权提示",
                    "打开定位可以为您实现城市选择",
                    "去开启",
                    false,
                    R.color.base_primary_color,
                    R.color.base_text_weaken_color,
                    PermissionDialogClickListener(1, this@HomeFragment, locationPermission),
                    HomeDialogClickListener(3)
                )
            }
            // Set whether or not permission was granted, so a denied attempt also starts the
            // five-minute window.
            lastLocationTime = currentTime
        }
    }

    private fun updateLocationView() {
        // 显示定位地址行，隐藏未定位状态
        if (isShowingLocation && currentLocationAddress.isNotEmpty()) {
            homeTvMyLocation.text = "我的位置"
            homeTvLocation.text = currentLocationAddress
            homeLlNotLocation.visibility = View.GONE
            homeLlHavaLocation.visibility = View.VISIBLE
            homeLlLocation.visibility = View.VISIBLE
            homeTvLocationTip.visibility = View.GONE
        } else {
            showMyLocationDefault()
        }
    }

    // 处理消息事件的方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            // 回到首页：恢复默认状态并重新加载
            MessageEvent.MessageType.GoToHome -> {
                Appconfig.resetDefaults()
                Appconfig.setSearchType(SearchType.HOTEL)
                showMyLocationDefault()
                updateHotelNameDisplay()
                updateDateDisplay()
                collectFlow(getViewModel().getFilterCondition(Appconfig.getCityCode()) {
                    filterConditionEntity = null
                    Appconfig.resetPriceRange(0, 100000)
                    updateFilterSummary()
                }) { condition ->
                    filterConditionEntity = condition
                    val price = condition?.conditionPrice
                    if (price != null) {
                        Appconfig.setDefaultPriceRange(price.minPrice, price.maxPrice)
                    }
                }
                loadHotels()
                loadAdvertisements()
            }
            // 处理城市选择
            MessageEvent.MessageType.CitySelectResult -> {
                val cityCode = event.intValue
                val cityName = event.getString("cityName") ?: ""
                val provinceName = event.getString("provinceName") ?: ""
                // The event's intValue is used both as the Long id and as the city code. The city
                // then goes through onCitySelected, like a dialog pick.
                onCitySelected(CityEntity(cityCode.toLong(), provinceName, 0, cityName, cityCode, 0, null, null))
            }
            // 处理城市切换
            MessageEvent.MessageType.CityChange -> {
                // Uses whatever city Appconfig now holds. It turns load-more back on because an
                // earlier last page may have turned it off.
                isShowingLocation = false
                showMyLocationDefault()
                updateHotelNameDisplay()
                // 触发酒店数据刷新
                pageNo = 1
                getViewBinding().homeRefreshLayout.setEnableLoadMore(true)
                loadHotels()
            }
            MessageEvent.MessageType.LocationChange -> {
                isShowingLocation = true
                // An empty stored address makes updateLocationView fall back to the plain location
                // row.
                currentLocationAddress = Appconfig.getLocationAddress()
                updateLocationView()
                // 触发酒店数据刷新
                pageNo = 1
                getViewBinding().homeRefreshLayout.setEnableLoadMore(true)
                loadHotels()
            }
            else -> {}
        }
    }
}
