/*
 * Runs a hotel search screen with live suggestions as the user types, saved search-history tags,
 * and an optional current-location panel. Each text change goes through debounceSearch, which
 * cancels the previous coroutine job, waits 300 ms on the main dispatcher, observes
 * viewModel.searchHotels and hands the list to showSearchResults; that swaps the location and
 * history views for the result list, and an empty keyword swaps them back. The isHistory flag,
 * written only by showSearchHistory, decides whether the history views take part in that swap.
 * Tapping the not-located text leads through a permission check to requestOnceLocation, which uses
 * a recent last-known fix or registers for updates, looks the city up with searchNearby, and lets
 * applyLocation persist it to Appconfig and redraw the panel. onDestroy cancels the search scope
 * and unregisters any location listener that is still active.
 */
package com.user.kotlin.module_home.activity

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.user.kotlin.library_base.activity.BaseActivity
import com.user.kotlin.library_base.config.Appconfig
import com.user.kotlin.library_base.event.MessageEvent
import com.user.kotlin.library_base.ktx.setOnClick
import com.user.kotlin.library_permiss.XXPermissions
import com.user.kotlin.library_util.DialogUtils
import com.user.kotlin.library_util.openPageWithParams
import com.user.kotlin.library_util.showToast
import com.user.kotlin.library_util.showToastRes
import com.user.kotlin.library_widget.ktx.setupRecycler
import com.user.kotlin.module_home.R
import com.user.kotlin.module_home.adapter.SearchResultAdapter
import com.user.kotlin.module_home.databinding.HomeSearchActivityBinding
import com.user.kotlin.module_home.entity.LocationInfoEntity
import com.user.kotlin.module_home.vm.HomeSearchVm
import com.user.kotlin.module_home.entity.SearchHotelEntity
import com.user.kotlin.library_widget.hotel.TagFlowLayout
import com.user.kotlin.library_widget.ktx.setOnItemClick

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class HomeSearchActivity : Hilt_HomeSearchActivity<HomeSearchActivityBinding, HomeSearchVm>() {

    /**
     * cityCode, address and cityName hold the location shown in the panel; initView fills them
     * from Appconfig and applyLocation overwrites them after a successful lookup.
     */
    private var cityCode: Int? = null
    private var address: String? = null
    private var lastLocationTime: Long = 0
    /**
     * Compared against requestCode in onRequestPermissionsResult, so only results carrying 1001
     * are handled there.
     */
    private val LOCATION_PERMISSION_REQUEST_CODE = 1001
    private val LOCATION_CACHE_THRESHOLD = 300000L // 5分钟（毫秒）
    /**
     * True only after showSearchHistory received a non-empty list; while false, debounceSearch and
     * showSearchResults leave the history views hidden.
     */
    private var isHistory: Boolean = false

    /**
     * Assigned only when requestOnceLocation registers for updates, not when it uses a last-known
     * fix, so onDestroy has something to unregister only in that case.
     */
    private var activeLocationListener: LocationListener? = null

    private val mSearchResultAdapter: SearchResultAdapter by lazy { SearchResultAdapter() }

    override fun onResumeUi() {
    }

    override fun onPauseUi() {
    }

    override fun onLoadingStateChanged(isLoading: Boolean) {
    }

    private var keyword: String = ""
    private var cityName: String? = null
    override fun HomeSearchActivityBinding.initView() {
        setStatusBarPadding(binding.root)
        binding.baseLlBack.setOnClickListener {
            finish()
        }
        // Any exception while reading the cache is swallowed; the fields keep whatever was read
        // before the failure, and updateLocationView may not run.
        try {
            //读取缓存地址信息
            cityName = Appconfig.getCityName()
            // A non-numeric stored code becomes null rather than throwing.
            cityCode = Appconfig.getCityCode().toIntOrNull()
            address = Appconfig.getAddress()
            updateLocationView()
        } catch (e: Exception) {
        }
        homeSearchResultRv.setupRecycler(
            layoutManager = LinearLayoutManager(this@HomeSearchActivity),
          adapter = mSearchResultAdapter,
            canLoadMore = false
        )

        // Rows without a hotel are ignored; otherwise the detail page opens with the hotel id and
        // the hotel name is saved to the history.
        mSearchResultAdapter.setOnItemClick { _, item ->
            val search = item?.hotel ?: return@setOnItemClick
            openPageWithParams(
                "/module_home/HomeHotelDetailActivity",
                "hotelNo" to search.id,
            )
            Appconfig.saveSearchHistory(
                Appconfig.getSearchHistory(),
                search.name,
            )
        }

        // 设置历史标签点击事件
        binding.tagFlowBasic.setOnTagClickListener(object : TagFlowLayout.OnTagClickListener {
            // setText fires the TextWatcher registered further down, so tapping a tag shows live
            // suggestions for it rather than opening the results page.
            override fun onTagClick(tag: String) {
                keyword = tag
                homeSearchEt.setText(tag)
            }
        })

        // 设置清空历史按钮点击事件
        setOnClickListener(
            homeIvSearchClearAll,
            homeSearchEt,
            homeIvSearchClear
        )

        // Starts the permission flow that ends in requestOnceLocation.
        homeTvNotLocation.setOnClickListener {
            requestLocationPermission()
        }
        val cachedKeyword = Appconfig.getKeyword()
        // The keyword is restored unless it is empty or equals the placeholder text "酒店名称".
        if (cachedKeyword.isNotEmpty() && cachedKeyword != "酒店名称") {
            homeSearchEt.setText(cachedKeyword)
            // 自动聚焦输入框
            homeSearchEt.apply {
                setText(cachedKeyword)
                requestFocus()
                // 移动光标到文本末尾
                setSelection(text.length)
            }
            homeIvSearchClear.visibility = View.VISIBLE
            // The TextWatcher is added only later in initView, so the setText calls above start no
            // search; this explicit call does.
            debounceSearch(cachedKeyword)
        } else {
            homeIvSearchClear.visibility = View.GONE
        }
        // 延迟请求输入框焦点
        val editText = homeSearchEt
        // Focus is requested again after 500 ms on the main looper, independently of the restore
        // branch above.
        Handler(Looper.getMainLooper()).postDelayed({
            editText.requestFocus()
        }, 500)
        // Trims the input; empty shows a toast, otherwise saves the keyword to history and as the
        // cached keyword, resets the page index to 0, opens the results page and closes this
        // screen.
        homeBtnSearch.setOnClick {
            keyword = homeSearchEt.text.toString().trim()
            if (keyword.isEmpty()) {
                showToastRes(R.string.home_input_content_search)
            } else {
                Appconfig.saveSearchHistory(Appconfig.getSearchHistory(), keyword)
                Appconfig.saveKeyword(keyword)
                Appconfig.setPageIndex(0)
                openPageWithParams("/module_home/HomeSearchResultActivity", "keyword" to keyword)
                finish()
            }
        }

        homeSearchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // This local shadows the keyword field, so typing never updates the field; only
                // tag clicks and the search button do.
                val keyword = s?.toString()?.trim() ?: ""
                homeIvSearchClear.visibility =
                    if (keyword.isNotEmpty()) View.VISIBLE else View.GONE
                debounceSearch(keyword)
            }
        })
    }

    /**
     * Every call cancels the pending job first. Example: typing "a" then "ab" within 300 ms
     * cancels the "a" job, so only "ab" is requested. An empty keyword clears the adapter, hides
     * the results and tips, shows the location panel (and the history views if isHistory) and
     * sends no request.
     */
    fun debounceSearch(keyword: String) {
        searchJob?.cancel() // 取消之前的搜索任务
        if (keyword.isEmpty()) {
            mSearchResultAdapter.submitList(emptyList())
            mSearchResultAdapter.setKeyword("")
            binding.homeSearchResultRv.visibility = View.GONE
            binding.homeTvTips.visibility = View.GONE
            binding.homeLlLocation.visibility = View.VISIBLE
            if (isHistory) {
                binding.homeTvSearchHistory.visibility = View.VISIBLE
                binding.homeIvSearchClearAll.visibility = View.VISIBLE
                binding.tagFlowBasic.visibility = View.VISIBLE
            }
            return
        }
        // The job runs on searchScope's main dispatcher, so observe and the view updates happen on
        // the UI thread; it is kept so the next call or onDestroy can cancel it.
        searchJob = searchScope.launch {
            delay(DEBOUNCE_DELAY) // 延迟300ms执行搜索
            // The city code is read from Appconfig when the delay ends, not from the field, so a
            // location applied during the delay is already used.
            val cityCode = Appconfig.getCityCode()
            observe(viewModel.searchHotels(keyword, cityCode)) {
                // 显示搜索结果
                showSearchResults(keyword, it)
            }
        }
    }

    /**
     * Shows the result list and tips and hides the location panel, plus the history views when
     * isHistory is set.
     */
    private fun showSearchResults(
        keyword: String,
        data: List<SearchHotelEntity?>?,
    ) {
        binding.homeSearchResultRv.visibility = View.VISIBLE
        binding.homeTvTips.visibility = View.VISIBLE
        binding.homeLlLocation.visibility = View.GONE
        if (isHistory) {
            binding.homeTvSearchHistory.visibility = View.GONE
            binding.homeIvSearchClearAll.visibility = View.GONE
            binding.tagFlowBasic.visibility = View.GONE
        }
        // 更新搜索结果列表
        mSearchResultAdapter.setKeyword(keyword)
        // Null entries are dropped before submitting; null data is passed on as null.
        mSearchResultAdapter.submitList(data?.filterNotNull())
    }

    /**
     * This scope is not tied to the lifecycle by itself; onDestroy cancels it explicitly.
     */
    private val searchScope = CoroutineScope(Dispatchers.Main)
    private var searchJob: Job? = null
    private val DEBOUNCE_DELAY = 300L // 搜索防抖延迟时间（毫秒）

    /**
     * 请求定位权限
     */
    private fun requestLocationPermission() {
        // Only ACCESS_FINE_LOCATION is checked. If it is missing, a dialog asks first, and
        // confirming requests it through XXPermissions with RequestLocationPermissionCallback; if
        // it is granted, locating starts at once.
        val permissions = listOf(
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        val hasBackgroundLocationPermission =
            XXPermissions.isGranted(this, permissions)
        // 检查定位权限
        if (!hasBackgroundLocationPermission) {
            // 需要用户手动授予定位权限
            DialogUtils.showDialog(
                this, "授权提示", "打开定位可以为您实现城市选择", "去开启", false,
                com.user.kotlin.library_base.R.color.base_primary_color,
                com.user.kotlin.library_base.R.color.base_text_weaken_color,
                { _, _ ->
                    XXPermissions.with(this)
                        // 申请单个权限
                        .permission(permissions)
                        .request(RequestLocationPermissionCallback(this))
                },
                { _, _ -> }
            )
        } else {
            // 已有权限，使用简易定位获取位置
            requestOnceLocation()
        }
    }

    /**
     * Redraws the panel from the current fields, replacing the "正在定位" text, and shows a toast.
     */
    private fun onLocationFailed() {
        updateLocationView()
        showToast("定位失败，请检查定位服务是否开启")
    }

    /**
     * 简易定位获取地址
     */
    fun requestOnceLocation() {
        // This text stays until updateLocationView or onLocationFailed replaces it.
        binding.homeTvNotLocation.text = "正在定位"
        val locationManager =
            getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val locationListener = object : LocationListener {
            // removeUpdates takes this listener off every provider, so when both network and GPS
            // are registered only the first fix is handled.
            override fun onLocationChanged(location: Location) {
                // 停止位置更新
                locationManager.removeUpdates(this)

                // The coordinates must pass isValidLocation; then searchNearby looks them up, and
                // its error callback or a null result calls onLocationFailed, while a result goes
                // to applyLocation.
                val latitude = location.latitude
                val longitude = location.longitude

                // 验证位置信息的有效性
                if (isValidLocation(latitude, longitude)) {
                    // 根据经纬度查询城市和详细地址
                    observe(
                        viewModel.searchNearby(latitude.toString(), longitude.toString()) { onLocationFailed() }
                    ) { locationInfo ->
                        if (locationInfo == null) onLocationFailed()
                        else applyLocation(this@HomeSearchActivity, latitude, longitude, locationInfo)
                    }
                } else {
                    // 位置信息无效
                    onLocationFailed()
                }
            }

            override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
                // 状态变化处理（可选）
            }

            override fun onProviderEnabled(provider: String) {
                // 定位服务启用（可选）
            }

            // Fires for either provider while the listener is registered, so losing one provider
            // reports failure even if the other is still enabled.
            override fun onProviderDisabled(provider: String) {
                // 定位服务禁用
                onLocationFailed()
            }
        }

        // 尝试获取最后一次已知位置
        var lastLocation: Location? = null
        // The network provider's cached fix is preferred over GPS; a SecurityException leaves
        // lastLocation null so a fresh request is made.
        try {
            // 优先使用网络定位
            if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                lastLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
            } else if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                lastLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            }
        } catch (e: SecurityException) {
            // 权限不足
        }

        // 如果有最后一次已知位置且不太旧（30秒内），直接使用
        if (lastLocation != null &&
            System.currentTimeMillis() - lastLocation.time < 30000
        ) {
            // A fix younger than 30 s is used synchronously. Example: a fix 12 s old is used here,
            // while one 45 s old falls through to a new request.
            locationListener.onLocationChanged(lastLocation)
            return
        }

        // 否则请求新的位置更新
        activeLocationListener = locationListener
        try {
            // 优先请求网络定位
            if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                // minTime 0 and minDistance 0 ask for the earliest possible update; callbacks run
                // on the main looper so they can touch views.
                locationManager.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER,
                    0L,
                    0f,
                    locationListener,
                    Looper.getMainLooper()
                )
            }

            // 同时请求GPS定位提高精度
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                locationManager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER,
                    0L,
                    0f,
                    locationListener,
                    Looper.getMainLooper()
                )
            }

            // Reached after any registrations; if neither provider is enabled nothing was
            // registered, and the failure is reported.
            if (!locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) &&
                !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            ) {
                // 无可用定位服务
                onLocationFailed()
            }
        } catch (e: SecurityException) {
            // Registration without permission fails here instead of crashing the screen.
            onLocationFailed()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A reported grant re-enters requestLocationPermission, which checks the permission again
        // before locating.
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            if (grantResults.isNotEmpty() &&
                (grantResults[0] == PackageManager.PERMISSION_GRANTED || grantResults[1] == PackageManager.PERMISSION_GRANTED)
            ) {
                // 权限已授予，重新检查权限并定位
                requestLocationPermission()
            } else {
                // 权限被拒绝
                onLocationFailed()
                // onLocationFailed has already shown its own toast; this one follows it.
                showToast("定位权限被拒绝，请在设置中允许应用访问位置信息")
            }
        }
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v) {
            binding.homeIvSearchClearAll -> {
                // Confirming clears the stored history, empties the tags and hides the history
                // views; showSearchHistory then re-reads Appconfig and sets isHistory from what
                // remains.
                DialogUtils.showDialog(
                    this, "清空提示",
                    getString(R.string.home_clearall_searchrecord), "确定", true,
                    com.user.kotlin.library_base.R.color.base_primary_color,
                    com.user.kotlin.library_base.R.color.base_text_weaken_color,
                    { _, _ ->
                        Appconfig.clearSearchHistory(Appconfig.getSearchHistory())
                        binding.tagFlowBasic.setTags(emptyList())
                        binding.homeTvSearchHistory.visibility = View.GONE
                        binding.homeIvSearchClearAll.visibility = View.GONE
                        binding.tagFlowBasic.visibility = View.GONE
                        showSearchHistory(Appconfig.getSearchHistory())
                    },
                    { _, _ -> }
                )
            }

            // setText("") fires the watcher with an empty keyword, which cancels any pending
            // search. History is then reloaded from Appconfig.
            binding.homeIvSearchClear -> {
                // 清空搜索框内容
                binding.homeSearchEt.setText("")
                // 隐藏清空按钮
                binding.homeIvSearchClear.visibility = View.GONE
                // 设置焦点到搜索框
                binding.homeSearchEt.requestFocus()
                // 清空搜索结果
                mSearchResultAdapter.submitList(emptyList())
                mSearchResultAdapter.setKeyword("")
                // These resets repeat the watcher's empty-keyword branch, and showSearchHistory
                // below re-evaluates isHistory from storage.
                binding.homeSearchResultRv.visibility = View.GONE
                binding.homeTvTips.visibility = View.GONE
                binding.homeLlLocation.visibility = View.VISIBLE
                // 重新读取搜索历史
                showSearchHistory(Appconfig.getSearchHistory())
            }
        }
    }

    /**
     * The only writer of isHistory; a non-empty list shows the title, clear-all button and tags,
     * and an empty list hides all three.
     */
    private fun showSearchHistory(data: List<String?>) {
        if (data.isNotEmpty()) {
            isHistory = true
            binding.homeTvSearchHistory.visibility = View.VISIBLE
            binding.homeIvSearchClearAll.visibility = View.VISIBLE
            binding.tagFlowBasic.visibility = View.VISIBLE
            // 创建一个新列表，包含data中的所有name字段（过滤掉null值）
            val tagList = data
                .filterNotNull() // 过滤掉null值，生成字符串列表
            // 将新创建的字符串列表传递给setTags方法
            binding.tagFlowBasic.setTags(tagList)
        } else {
            isHistory = false
            binding.homeTvSearchHistory.visibility = View.GONE
            binding.homeIvSearchClearAll.visibility = View.GONE
            binding.tagFlowBasic.visibility = View.GONE
        }
    }

    /**
     * 应用位置信息核心方法
     */
    private fun applyLocation(
        activity:HomeSearchActivity,
        latitude: Double,
        longitude: Double,
        locationInfo: LocationInfoEntity,
    ) {
        // All three fields must be non-empty; any empty one is handled as a failed lookup.
        val isValid =
            locationInfo.cityCode.isNotEmpty() && locationInfo.city.isNotEmpty() && locationInfo.address.isNotEmpty()

        if (isValid) {
            val cityCode = locationInfo.cityCode
            val cityName = locationInfo.city
            val address = locationInfo.address
            // 保存城市信息到Appconfig缓存
            Appconfig.saveLocation(cityName, cityCode, latitude, longitude)
            // 重置当前页码为0
           Appconfig.setPageIndex(0)
            // 保存详细地址
            Appconfig.saveAddress(
                cityName,
                address
            )

            // 刷新配置
            Appconfig.refreshConfig()

            // 发布城市变更事件
            EventBus.getDefault().post(MessageEvent(MessageEvent.MessageType.LocationChange))

            // 更新本地变量
            activity.cityName = cityName
            // Appconfig has already received the raw string; only this field falls back to 500100
            // when the code is not numeric.
            activity.cityCode = cityCode.toIntOrNull() ?: 500100
            activity.address = address

            // 更新定位显示
            activity.updateLocationView()
        } else {
            // 数据无效
            activity.onLocationFailed()
        }
    }


    private fun updateLocationView() {
        // Local copies of the mutable fields let the null checks below smart-cast.
        val cityName = cityName
        val address = address
        // 检查定位模式和缓存
        val isLoctionMode =
            Appconfig.getCitySource() == Appconfig.CitySource.LOCATION
        // "未开启定位" is shown when the city source is not LOCATION, the city is missing or contains
        // "定位中...", or the address is empty; otherwise the city and address are shown.
        if (!isLoctionMode || cityName.isNullOrEmpty() || cityName.contains("定位中...") || address.isNullOrEmpty()) {
            // 未开启定位，显示提示文本和跳转按钮
            binding.homeLlHaveLocation.visibility = View.GONE
            binding.homeTvNotLocation.text = "未开启定位"
            binding.homeTvNotLocation.visibility = View.VISIBLE
            binding.homeLlLocation.visibility = View.VISIBLE
        } else {
            // 已开启定位且有缓存，显示定位信息
            binding.homeTvNotLocation.visibility = View.GONE
            binding.homeLlHaveLocation.visibility = View.VISIBLE
            binding.homeLlLocation.visibility = View.VISIBLE
            binding.homeTvCity.text = cityName
            if (!address.isNullOrEmpty()) {
                binding.homeTvAddress.text = address
            } else {
                binding.homeTvAddress.text = cityName
            }
        }
    }

    /**
     * 验证位置信息的有效性
     */
    private fun isValidLocation(latitude: Double, longitude: Double): Boolean {
        // 检查经纬度是否为0
        if (latitude == 0.0 || longitude == 0.0) {
            // An exact 0.0 in either coordinate is rejected, e.g. (0.0, 106.5) returns false.
            return false
        }
        // 检查经纬度是否为有效数值
        if (latitude.isInfinite() || latitude.isNaN() ||
            longitude.isInfinite() || longitude.isNaN()
        ) {
            // NaN or infinite values in either coordinate are also rejected.
            return false
        }
        return true
    }

    /**
     * Cancelling the job and the scope stops a pending debounced search from touching the binding
     * after destroy; the listener is removed only if requestOnceLocation registered one.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 取消搜索任务
        searchJob?.cancel()
        // 取消搜索作用域
        searchScope.cancel()
        // 停止位置更新
        activeLocationListener?.let {
            (getSystemService(Context.LOCATION_SERVICE) as LocationManager).removeUpdates(it)
        }
    }

    /**
     * Fills the history tags from Appconfig, which also sets isHistory for later searches.
     */
    override fun observeHistory() {
        showSearchHistory(Appconfig.getSearchHistory())
    }
}
