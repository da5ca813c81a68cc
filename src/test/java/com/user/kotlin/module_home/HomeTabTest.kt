/*
 * Checks the home tab and module start-up against a local ApiServer. It covers the init tasks each
 * module application hands out, banners and the address found for a coordinate, and hotels near a
 * coordinate page by page. It also covers a screenshot upload through a signed URL, AI order
 * recognition, the home fragment's routing and header, and the module's data-binding mapper. Each
 * test instance starts its own server and publishes its base URL, while init only marks the
 * emulated network online. Tests that use the recommend ViewModel build it through recommendVm,
 * which first installs a file-backed database; first() drains its LiveData by pumping the main
 * looper.
 */
package com.user.kotlin.module_home

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import android.view.LayoutInflater
import apiserver.ApiServer
import com.dalrarix.router.core.RouteCenter
import com.dalrarix.router.model.Card
import com.dalrarix.router.module.route.`ModuleHome$$Route`
import com.user.kotlin.library_base.BaseApp
import com.user.kotlin.library_base.config.Appconfig
import com.user.kotlin.library_base.fragment.InitTaskInvoker
import com.user.kotlin.library_database.DataBaseApplication
import com.user.kotlin.library_database.db.AppDataBase
import com.user.kotlin.library_network.client.ClientConfig
import com.user.kotlin.library_permiss.PermissionApplication
import com.user.kotlin.library_util.UtilApplication
import com.user.kotlin.library_widget.hotel.HotelAdapter
import android.view.View
import com.user.kotlin.module_home.databinding.HomeSearchActivityBindingImpl
import com.user.kotlin.module_home.databinding.HomeFragmentBinding
import com.user.kotlin.module_home.entity.request.AiOrderRecognitionFileRequest
import com.user.kotlin.module_home.entity.request.HotelListRequest
import com.user.kotlin.module_home.fragment.CosUploadTask
import com.user.kotlin.module_home.fragment.HomeFragment
import com.user.kotlin.module_home.fragment.HomeImageFragment
import com.user.kotlin.module_home.fragment.HomeImageFragmentCallback
import com.user.kotlin.module_home.repo.HomeRecommendRepo
import com.user.kotlin.module_home.service.MainServiceModule
import com.user.kotlin.module_home.vm.HomeRecommendVm
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The home tab and the module init layer: start tasks, banners, the device location's address, AI order recognition. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class HomeTabTest {

    /**
     * server.store is read in the upload test to see what the server recorded.
     */
    private val server = ApiServer().start().also { System.setProperty("app.baseUrl", it.baseUrl) }

    init {
        // the sandbox's network counts as online, so CacheInterceptor lets requests through
        val cm = ApplicationProvider.getApplicationContext<BaseApp>().getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        Appconfig.IP = "10.0.0.1"
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("app.baseUrl")
    }

    /**
     * Waits until a non-null value arrives, failed() turns true, or 5 seconds pass. A null result
     * means one of the last two happened.
     */
    private fun <T> LiveData<T>.first(failed: () -> Boolean = { false }): T? {
        var value: T? = null
        val observer = Observer<T> { value = it }
        observeForever(observer)
        val end = System.currentTimeMillis() + 5_000
        while (value == null && !failed() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        removeObserver(observer)
        return value
    }

    /**
     * Each call replaces the shared database instance and builds a new Retrofit client, so every
     * ViewModel it returns has its own client.
     */
    private fun recommendVm(): HomeRecommendVm {
        // as InitTaskInvoker opens the database at start, less multi-instance invalidation (its service can't bind here)
        AppDataBase.setInstance(
            Room.databaseBuilder(ApplicationProvider.getApplicationContext<Application>(), AppDataBase::class.java, "sample_database")
                .fallbackToDestructiveMigration().allowMainThreadQueries().build()
        )
        val retrofit = ClientConfig.createRetrofit(ClientConfig.createOkHttpClient())
        return HomeRecommendVm(HomeRecommendRepo().apply {
            mHomeRecommendApiService = MainServiceModule().provideHomeRecommendApiService(retrofit)
            citySearchApiService = MainServiceModule().provideCitySearchApiService(retrofit)
        })
    }

    @Test
    fun moduleApplicationsRunTheirInitTasks() {
        // the database task builds the shared instance once; a second run keeps it
        AppDataBase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        // single requires the database module to hand out exactly one init item.
        val dbTask = DataBaseApplication().getModuleItems().single()
        assertEquals(InitTaskInvoker::class.java, dbTask.javaClass)
        // The item is invoked as a zero-argument function, and its return value is the completion
        // message.
        assertEquals("DataBase --->> init complete", (dbTask as () -> Any?)())
        val db = AppDataBase.getInstance()
        assertNotNull(db)
        // A second run must leave getInstance returning the very same object.
        dbTask()
        assertSame(db, AppDataBase.getInstance())

        val permission = PermissionApplication().getModuleItems().single() as () -> Any?
        assertEquals("Permission --->> init complete", permission())
        // UtilApplication's two items must run in this order, each returning its own message.
        assertEquals(listOf("GoRouter --->> init complete", "Toast -->> init Toast"), UtilApplication().getModuleItems().map { it() })
    }

    @Test
    fun bannersAndTheDeviceLocationsAddress() {
        val vm = recommendVm()
        // the home banners: every city's, the priority one first
        val banners = vm.getBanners().first()!!
        // The banners' picture ids must come back as 1, 2, 3 in that order.
        assertEquals(listOf(1, 2, 3), banners.map { it.picUrl!!.id })
        // a fix near Guanyinqiao is placed in Chongqing at the nearest known address
        val place = vm.getHotelsNearby("29.576", "106.530").first()!!
        assertEquals("500100", place.cityCode)
        assertEquals("重庆市", place.city)
        assertEquals("江北区建新北路12号", place.address)
    }

    @Test
    fun hotelsNearTheDeviceLocationPageByPage() {
        val vm = recommendVm()
        // the request as HomeFragment builds it from a location fix in Chongqing (no city picked by hand)
        fun page(no: Int) = vm.getHotelList(HotelListRequest(no, 2, null, Appconfig.SearchType.HOTEL.code, "",
            listOf("2027-01-10", "2027-01-12"), 1, 1, 0, null, null, null, null, 106.530, 29.576, null, null)).first()!!
        val page1 = page(1)
        val page2 = page(2)
        // Four hotels at two per page fill both pages, and the two pages must share no id.
        assertEquals(4L, page1.total)
        assertEquals(2, page1.list.size)
        assertEquals(emptySet<String?>(), page1.list.map { it.id }.toSet() intersect page2.list.map { it.id }.toSet())
        // Guanyinqiao's hotel is about 100 m from the fix, Chengdu's far away
        assertEquals(true, (page1.list + page2.list).first { it.id == "h2" }.distance!! < 1000)
        assertEquals(true, (page1.list + page2.list).first { it.id == "h4" }.distance!! > 200_000)
    }

    @Test
    fun aScreenshotUploadsThroughItsSignedUrl() {
        val sign = recommendVm().getPutSign("png").first()!!
        // Exactly 2048 bytes, so the size the server records can be matched exactly.
        val file = File.createTempFile("order", ".png").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        // Starts as a non-null marker, so the check fails both when the callback never runs and
        // when it passes null.
        var uploaded: String? = "none"
        // run() executes on the test thread rather than through an executor.
        CosUploadTask(sign.fileUrl!!, file, sign.authorization!!, sign.securityToken, sign, sign) { uploaded = it }.run()
        // Idles the main looper, so a result posted there reaches uploaded before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(sign.fileUrl, uploaded)
        // single requires exactly one recorded upload, stored under the sign's cosKey with the
        // file's size.
        val record = server.store.getAsJsonArray("cosUploads").single().asJsonObject
        assertEquals(sign.cosKey, record.get("key").asString)
        assertEquals(2048L, record.get("size").asLong)
    }

    @Test
    fun aiOrderRecognitionReadsBothScreenshots() {
        val vm = recommendVm()
        val order = vm.recognizeOrderFile(
            AiOrderRecognitionFileRequest("https://cos.example.com/ai/order-h1-d1.png", "https://cos.example.com/ai/guests-2a.png"),
            HomeImageFragmentCallback(HomeImageFragment(), 2)
        ).first()!!
        // The recognition result combines the room, check-in date, adult count and one contact,
        // all read from the two screenshots.
        assertEquals("d1", order.derivedRoomId)
        assertEquals("2026-12-20", order.checkInDate)
        assertEquals(2, order.adultCount)
        assertEquals("张三", order.contactInfos!!.single().contactName)
        // an unknown screenshot's message goes to the page's bargain offer (StayJobsTest)
    }

    @Test
    fun theHomeTabIsRoutedAndItsHeaderFitsTheList() {
        // MainActivity builds its first tab from this path
        `ModuleHome$$Route`().a()
        // Both fragments must resolve by path through RouteCenter to their classes.
        assertEquals(HomeFragment::class.java, RouteCenter.getCardMeta(Card("/module_home/HomeFragment")).pathClass)
        assertEquals(HomeImageFragment::class.java, RouteCenter.getCardMeta(Card("/module_home/HomeImageFragment")).pathClass)
        // the search header HomeFragment puts above the hotel list (as InitTaskInvoker(26) inflates it)
        val context = ApplicationProvider.getApplicationContext<Application>()
        val binding = HomeFragmentBinding.inflate(LayoutInflater.from(context))
        // Inflated with the list as parent but not attached, so the header takes the list's layout
        // params and is added only by addHeaderView.
        val header = LayoutInflater.from(context).inflate(R.layout.home_header_layout, binding.homeRvHotelList, false)
        binding.homeRvHotelList.addHeaderView(header)
        binding.homeRvHotelList.adapter = HotelAdapter()
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one header, and it holds both the banner and the location-tip views.
        assertEquals(1, binding.homeRvHotelList.headerCount)
        assertNotNull(header.findViewById(R.id.home_banner))
        assertNotNull(header.findViewById(R.id.home_tv_location_tip))
    }

    @Test
    fun theModuleMapperNamesItsBindings() {
        val mapper = DataBinderMapperImpl()
        val root = LayoutInflater.from(ApplicationProvider.getApplicationContext<Application>()).inflate(R.layout.home_search_activity, null)
        // getDataBinder binds an already inflated root. assertSame shows the binding keeps the
        // inflated EditText instead of making a new one.
        val binding = mapper.getDataBinder(null, root, R.layout.home_search_activity) as HomeSearchActivityBindingImpl
        assertSame(root.findViewById<View>(R.id.home_search_et), binding.homeSearchEt)
        // the city search layout carries the tag its binding is looked up by
        val city = LayoutInflater.from(ApplicationProvider.getApplicationContext<Application>()).inflate(R.layout.home_city_search_activity, null)
        // The root view's tag string maps back to the layout's id through getLayoutId.
        assertEquals(R.layout.home_city_search_activity, mapper.getLayoutId(city.tag as String))
    }
}
