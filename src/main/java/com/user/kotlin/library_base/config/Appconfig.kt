/*
 * Keeps the app's session and search filters in one shared object, so screens can read and write
 * them without passing values around. Many properties and functions are aliases that forward to
 * one backing field, so any of their names reads or writes the same value. Keywords are stored per
 * search type, and the current type decides which entry the plain keyword calls touch. City name
 * and code can be set by a manual choice, by device location or by a place picked during search;
 * citySource and locationMode record which one applies. The init and reset functions restore
 * defaults one section at a time.
 */
package com.user.kotlin.library_base.config

import com.user.kotlin.library_base.entity.ConditionStar
import com.user.kotlin.library_base.entity.UserInfoEntity
import java.time.LocalDate

/**
 * 应用运行时的内存状态：登录用户、IP、搜索条件（类型、关键词、城市、定位、日期、人数、价格/星级）。
 * 只存内存，需要落盘的由调用方交给 CacheUtils。
 */
object Appconfig {

    /** 搜索类型，code 为接口的 type */
    enum class SearchType(val code: Int, val typeName: String) {
        HOTEL(1, "酒店"),
        HOURLY(2, "钟点房"),
        SHORT(3, "短租")
    }

    /** 当前城市的来源 */
    enum class CitySource {
        DEFAULT,
        LOCATION,
        MANUAL
    }

    /** 最近一次定位到的地址 */
    data class LastLocation(val city: String, val address: String)

    /** 当前搜索条件，roomType 为搜索类型的 code */
    data class SearchCondition(val roomType: Int)

    const val REQ_ROOM_INVOICE = "req_room_invoice"

    private const val DEFAULT_CITY_NAME = "重庆"
    private const val DEFAULT_CITY_CODE = "500100"
    private const val KEYWORD_HINT = "酒店名称"

    // ---------------- 用户 ----------------

    // 同一个用户在调用方那里有好几个名字，下面的属性和函数读写的都是它；加 JvmName 只为避开同名的 get/set
    @Volatile
    var user: UserInfoEntity? = null
        @JvmName("assignUser") set

    var userInfo: UserInfoEntity?
        @JvmName("userInfo") get() = user
        @JvmName("userInfo") set(value) {
            user = value
        }

    var userInfoBean: UserInfoEntity?
        get() = user
        set(value) {
            user = value
        }

    var IP: String? = null

    var ip: String?
        get() = IP
        set(value) {
            IP = value
        }

    fun getUserInfo(): UserInfoEntity? = user

    fun setUserInfo(userInfo: UserInfoEntity?) {
        user = userInfo
    }

    fun saveUserInfo(userInfo: UserInfoEntity?) = setUserInfo(userInfo)

    fun updateUserInfo(userInfo: UserInfoEntity?) = setUserInfo(userInfo)

    fun setUser(userInfo: UserInfoEntity?) = setUserInfo(userInfo)

    fun setToken(token: String?) {
        // Changes the token on the stored entity itself, so anything holding the same instance
        // sees the new token; does nothing while no user is set.
        user?.token = token
    }

    // ---------------- 搜索类型与关键词 ----------------

    private var searchType = SearchType.HOTEL
    /**
     * Keyed by SearchType, so each type keeps its own keyword; a type that was never set reads
     * back as an empty string.
     */
    private val keywords = HashMap<SearchType, String>()
    private var searchHistory: MutableList<String> = ArrayList()
    private var pageIndex = 0
    private var searchScope = 0

    fun getSearchType(): SearchType = searchType

    fun setSearchType(type: SearchType) {
        searchType = type
    }

    /** 按 code 设置，未知的 code 视为酒店 */
    fun setSearchType(code: Int) {
        // Example: code 2 selects HOURLY; code 0 or 9 matches no entry and falls back to HOTEL.
        searchType = SearchType.values().firstOrNull { it.code == code } ?: SearchType.HOTEL
    }

    fun getSearchTypeName(): String = searchType.typeName

    /**
     * Built fresh on each read from the current type, e.g. SHORT gives SearchCondition(3); a value
     * already read does not follow later type changes.
     */
    val searchCondition: SearchCondition
        get() = SearchCondition(searchType.code)

    /** 每种搜索类型各自保存关键词 */
    fun getKeyword(): String = keywords[searchType] ?: ""

    /**
     * Writes under the current type: after setSearchType(HOURLY) and setKeyword("x"), switching
     * back to HOTEL makes getKeyword return HOTEL's own entry again.
     */
    fun setKeyword(keyword: String) {
        keywords[searchType] = keyword
    }

    fun saveKeyword(keyword: String) = setKeyword(keyword)

    fun saveKeyword(type: SearchType, keyword: String) {
        keywords[type] = keyword
    }

    fun saveSearchKeyword(type: SearchType, keyword: String) = saveKeyword(type, keyword)

    fun clearKeyword(type: SearchType) {
        keywords.remove(type)
    }

    fun clearSearchData(type: SearchType) = clearKeyword(type)

    /** 搜索框的占位文字，与它相同的文字不算关键词 */
    fun getKeywordHint(): String = KEYWORD_HINT

    /**
     * Returns the live list; saveSearchHistory replaces it with a new list, so a reference taken
     * earlier no longer reflects the history after a save.
     */
    fun getSearchHistory(): MutableList<String> = searchHistory

    /** 关键词放到历史最前面，不重复 */
    fun saveSearchHistory(history: MutableList<String>, keyword: String) {
        // The result is built from the history argument, not from the stored list: with history
        // [a, b, c] and keyword b it is [b, a, c]; an empty history gives [b].
        searchHistory = (listOf(keyword) + history.filter { it != keyword }).toMutableList()
    }

    fun clearSearchHistory(history: MutableList<String>) {
        // Empties both the caller's list and the stored one, so a screen holding its own copy is
        // cleared too.
        history.clear()
        searchHistory.clear()
    }

    fun setPageIndex(index: Int) {
        pageIndex = index
    }

    fun setSearchScope(scope: Int) {
        searchScope = scope
    }

    // ---------------- 日期（yyyy-MM-dd） ----------------

    private var startDate = LocalDate.now().toString()
    /**
     * Both dates are computed once, when the object is first used; they do not move forward on
     * later days until initSearchConfig or setDates runs.
     */
    private var endDate = LocalDate.now().plusDays(1).toString()

    fun getStartDate(): String = startDate

    fun getEndDate(): String = endDate

    val checkInDate: String
        @JvmName("checkInDate") get() = startDate

    val checkOutDate: String
        @JvmName("checkOutDate") get() = endDate

    fun getCheckInDate(): String = startDate

    fun getCheckOutDate(): String = endDate

    fun defaultCheckInDate(): String = startDate

    fun defaultCheckOutDate(): String = endDate

    fun setDates(start: String, end: String) {
        startDate = start
        endDate = end
    }

    fun saveDate(start: String, end: String) = setDates(start, end)

    // ---------------- 房间与人数 ----------------

    private var rooms = 1
    private var adults = 1
    private var children = 0

    fun getRoomCount(): Int = rooms

    fun setRoomCount(count: Int) {
        rooms = count
    }

    val roomCount: Int
        @JvmName("roomCount") get() = rooms

    val roomNumber: Int
        get() = rooms

    fun getAdultCount(): Int = adults

    fun getChildCount(): Int = children

    val adultCount: Int
        @JvmName("adultCount") get() = adults

    val childCount: Int
        @JvmName("childCount") get() = children

    fun defaultRoomCount(): Int = rooms

    fun defaultAdultCount(): Int = adults

    fun defaultChildCount(): Int = children

    /**
     * Replaces all three counts at once; the defaultXxxCount functions return these current
     * values, not fixed defaults.
     */
    fun setPersonCount(rooms: Int, adults: Int, children: Int) {
        this.rooms = rooms
        this.adults = adults
        this.children = children
    }

    /**
     * Example: 2 rooms, 3 adults and 0 children give "2间 3成人"; with 1 child, " 1儿童" is appended.
     */
    fun getRoomGuestText(): String =
        "${rooms}间 ${adults}成人" + if (children > 0) " ${children}儿童" else ""

    // ---------------- 价格（分）与星级 ----------------

    private var defaultPrice = Pair(0, 100000)
    private var priceRange = defaultPrice
    private var priceSelected = false
    private var selectedStars: List<ConditionStar> = emptyList()

    fun getPriceRange(): Pair<Int, Int> = priceRange

    fun setPriceRange(min: Int, max: Int, selected: Boolean) {
        priceRange = Pair(min, max)
        priceSelected = selected
    }

    fun savePriceRange(min: Int, max: Int, selected: Boolean) = setPriceRange(min, max, selected)

    /** 服务端给出的价格范围；没选过价格时当前范围跟着变 */
    fun setDefaultPriceRange(min: Int, max: Int) {
        defaultPrice = Pair(min, max)
        // Example: with no user choice, setDefaultPriceRange(0, 50000) moves the range to (0,
        // 50000); after setPriceRange(100, 200, true) the range stays (100, 200), while the
        // default still changes.
        if (!priceSelected) priceRange = defaultPrice
    }

    /** 范围与默认都设为给定值，并取消选择 */
    fun resetPriceRange(min: Int, max: Int) {
        // Unlike clearPriceStar, this replaces the default itself and keeps the selected stars.
        defaultPrice = Pair(min, max)
        priceRange = defaultPrice
        priceSelected = false
    }

    fun isPriceEnabled(): Boolean = priceSelected

    fun isPriceSelected(): Boolean = priceSelected

    fun getSelectedStars(): List<ConditionStar> = selectedStars

    fun getStarLevelList(): List<ConditionStar> = selectedStars

    fun setSelectedStars(stars: List<ConditionStar>) {
        // Copies the list, so later edits to the caller's list do not change the stored stars.
        selectedStars = ArrayList(stars)
    }

    fun saveStarLevelList(stars: List<ConditionStar>) = setSelectedStars(stars)

    /** 价格回到默认范围，星级清空 */
    fun clearPriceStar() {
        // Falls back to the latest default set by setDefaultPriceRange or resetPriceRange, not to
        // the initial pair.
        priceRange = defaultPrice
        priceSelected = false
        selectedStars = emptyList()
    }

    // ---------------- 城市与定位 ----------------

    private var cityName = DEFAULT_CITY_NAME
    private var cityCode = DEFAULT_CITY_CODE
    /**
     * MANUAL after setCity, LOCATION after saveLocationCity and DEFAULT after initLocationConfig;
     * getMyLocationText depends on it.
     */
    private var citySource = CitySource.DEFAULT
    private var located = false
    private var latitude = 0.0
    private var longitude = 0.0
    private var locationCityName = ""
    private var locationAddress = ""
    private var lastLocation: LastLocation? = null
    // 0 按城市，2 按选中的地点
    private var locationMode = 0
    private var selectedLatitude = 0.0
    private var selectedLongitude = 0.0

    fun getCityName(): String = cityName

    fun getCityCode(): String = cityCode

    fun getCurrentCity(): String = cityName

    fun getFilterCityCode(): String = cityCode

    /**
     * Parses the city code as an Int; a code that is not a plain decimal number within Int range
     * gives null.
     */
    fun getRegionId(): Int? = cityCode.toIntOrNull()

    fun getCitySource(): CitySource = citySource

    /** 手动选城 */
    fun setCity(name: String, code: String) {
        cityName = name
        cityCode = code
        citySource = CitySource.MANUAL
    }

    fun setManualCity(name: String, code: String) = setCity(name, code)

    fun setSelectedCity(name: String, code: String) = setCity(name, code)

    /** 定位到的城市与经纬度 */
    fun saveLocationCity(city: String, code: String, lat: Double, lng: Double) {
        cityName = city
        cityCode = code
        locationCityName = city
        latitude = lat
        longitude = lng
        // Overwrites any manual city and sets the source to LOCATION, so getMyLocationText returns
        // its fixed label again; the located flag is not set here but by markLocated.
        citySource = CitySource.LOCATION
    }

    fun saveLocation(city: String, code: String, lat: Double, lng: Double) = saveLocationCity(city, code, lat, lng)

    fun saveLocationAddress(city: String, address: String) {
        locationAddress = address
        // Only this call sets lastLocation; clearLocation empties the address text but leaves
        // lastLocation in place.
        lastLocation = LastLocation(city, address)
    }

    fun saveAddress(city: String, address: String) = saveLocationAddress(city, address)

    fun getLocationAddress(): String = locationAddress

    fun getAddress(): String = locationAddress

    fun getLocationCityName(): String = locationCityName

    fun getLastLocation(): LastLocation? = lastLocation

    /** 手动选过城市时是该城市名，否则是默认的“我的位置” */
    fun getMyLocationText(): String = if (citySource == CitySource.MANUAL) cityName else "我的位置"

    fun markLocated() {
        located = true
    }

    fun refreshConfig() = markLocated()

    fun isLocated(): Boolean = located

    fun isLocationEnabled(): Boolean = located

    fun getLatLng(): Pair<Double, Double> = Pair(latitude, longitude)

    fun getCurrentLocation(): Pair<Double, Double> = getLatLng()

    /** 不再按定位查询 */
    fun clearLocation() {
        // Leaves latitude, longitude, locationCityName and lastLocation as they were, so getLatLng
        // still returns the last fix after this call.
        located = false
        locationAddress = ""
    }

    fun resetLocation() = clearLocation()

    fun getLocationMode(): Int = locationMode

    fun setLocationMode(mode: Int) {
        locationMode = mode
    }

    /** 搜索时选中的地点 */
    fun setSelectedLocation(name: String, code: String, lat: Double, lng: Double) {
        // Overwrites the current city name and code but leaves citySource and locationMode
        // unchanged; saveLocationConfig must follow for searches to use the selected point.
        cityName = name
        cityCode = code
        selectedLatitude = lat
        selectedLongitude = lng
    }

    /** 之后的搜索按选中的地点 */
    fun saveLocationConfig() {
        locationMode = 2
    }

    fun clearSelectedLocation() {
        selectedLatitude = 0.0
        selectedLongitude = 0.0
        locationMode = 0
    }

    fun getSelectedLatitude(): Double = selectedLatitude

    fun getSelectedLongitude(): Double = selectedLongitude

    // ---------------- 重置 ----------------

    /** 关键词、日期、人数回到默认 */
    fun initSearchConfig() {
        // Clears the keyword of every search type, not only the current one; the dates are taken
        // from today at the time of the call.
        keywords.clear()
        startDate = LocalDate.now().toString()
        endDate = LocalDate.now().plusDays(1).toString()
        setPersonCount(1, 1, 0)
    }

    /** 城市回到默认，不按定位或选中地点查询 */
    fun initLocationConfig() {
        cityName = DEFAULT_CITY_NAME
        cityCode = DEFAULT_CITY_CODE
        citySource = CitySource.DEFAULT
        clearLocation()
        clearSelectedLocation()
    }

    /**
     * Sets the search type before the other resets; the user, IP, search history, page index,
     * search scope and the latest default price are left untouched.
     */
    fun resetDefaults() {
        searchType = SearchType.HOTEL
        initSearchConfig()
        initLocationConfig()
        clearPriceStar()
    }
}
