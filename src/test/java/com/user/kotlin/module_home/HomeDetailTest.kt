/*
 * Drives the hotel-page ViewModel against a local ApiServer and checks what each call returns,
 * then checks the follow toggle, the quick room-tag adapter and the routes to three hotel screens.
 * JUnit builds a fresh instance for every test, so every field initializer and the init block run
 * again each time. The server starts and publishes its base URL first; init marks the emulated
 * network online and installs an in-memory database; the ViewModel is built lazily on first use,
 * after init. Calls return LiveData, which first() drains by pumping the main looper, and tearDown
 * stops the server and clears the base-URL property.
 */
package com.user.kotlin.module_home

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.widget.FrameLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import apiserver.ApiServer
import com.dalrarix.router.GoRouter
import com.dalrarix.router.core.RouteCenter
import com.dalrarix.router.model.Card
import com.dalrarix.router.module.route.`ModuleHome$$Route`
import com.user.kotlin.library_base.BaseApp
import com.user.kotlin.library_base.config.Appconfig
import com.user.kotlin.library_base.entity.UserInfoEntity
import com.user.kotlin.library_database.db.AppDataBase
import com.user.kotlin.library_network.client.ClientConfig
import com.user.kotlin.module_home.activity.HomeHotelDetailActivity
import com.user.kotlin.module_home.activity.HomeHotelInfoDetailActivity
import com.user.kotlin.module_home.activity.HomeHotelPhotoAlbumActivity
import com.user.kotlin.module_home.adapter.AllTagsAdapter
import com.user.kotlin.module_home.entity.request.EffectiveActivityRequest
import com.user.kotlin.module_home.entity.request.HotelDetailRequest
import com.user.kotlin.module_home.entity.request.HotelPriceRequest
import com.user.kotlin.module_home.entity.request.RoomFilterRequest
import com.user.kotlin.module_home.entity.request.RoomRequest
import com.user.kotlin.module_home.repo.HomeRecommendRepo
import com.user.kotlin.module_home.service.MainServiceModule
import com.user.kotlin.module_home.vm.HomeRecommendVm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The hotel page's data through HomeRecommendVm against the stand-in server, and its quick room tags. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class HomeDetailTest {

    /**
     * Started once per test instance. The tests read server.store directly to see what a call
     * changed on the server side, for example the follow count.
     */
    private val server = ApiServer().start().also { System.setProperty("app.baseUrl", it.baseUrl) }
    private val services = MainServiceModule()
    // made after the database is set, which the ViewModel opens
    private val vm by lazy { HomeRecommendVm(HomeRecommendRepo().apply {
        // One OkHttp client and one Retrofit instance back both services set on the repository.
        val retrofit = ClientConfig.createRetrofit(ClientConfig.createOkHttpClient())
        mHomeRecommendApiService = services.provideHomeRecommendApiService(retrofit)
        citySearchApiService = services.provideCitySearchApiService(retrofit)
    }) }

    init {
        // the sandbox's network counts as online, so CacheInterceptor lets requests through
        val cm = ApplicationProvider.getApplicationContext<BaseApp>().getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        // The capabilities are attached to whatever network the shadow reports as active, so
        // lookups through cm.activeNetwork see both of them.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        Appconfig.IP = "10.0.0.1"
        // Room throws on queries from the main thread unless allowMainThreadQueries is set, and
        // Robolectric runs the test body on that thread. The in-memory database starts empty for
        // each test instance.
        AppDataBase.setInstance(
            Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext<BaseApp>(), AppDataBase::class.java)
                .allowMainThreadQueries().build()
        )
    }

    @After
    fun tearDown() {
        // Each test builds its own instance and server, so the server has to be stopped after
        // every test.
        server.stop()
        System.clearProperty("app.baseUrl")
    }

    /**
     * Registers an observer that stores each delivered value, then idles the main looper every 5
     * ms until a non-null value is held or 5 seconds pass. A null emission counts as no emission,
     * so it waits the full 5 seconds and returns null. The observer is removed before returning,
     * so later calls on the same LiveData start clean.
     */
    private fun <T> LiveData<T>.first(): T? {
        var value: T? = null
        val observer = Observer<T> { value = it }
        observeForever(observer)
        val end = System.currentTimeMillis() + 5_000
        while (value == null && System.currentTimeMillis() < end) {
            // LiveData.postValue delivers on the main looper, so the observer fires only once the
            // looper is idled here.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        removeObserver(observer)
        return value
    }

    @Test
    fun hotelPageLoadsDetailRoomsForDatesActivitiesAndAlbum() {
        // Each !! after first() turns a timeout into an immediate failure rather than a later
        // assertion mismatch.
        val hotel = vm.getHotelDetail(HotelDetailRequest("h1", null)).first()!!
        assertEquals("重庆解放碑大酒店", hotel.name)
        assertEquals(58800, hotel.minPrice)

        val dates = listOf("2027-01-10", "2027-01-12")
        // The two nulls in RoomRequest leave the price-range and label slots empty. The next two
        // calls fill exactly those positions.
        val rooms = vm.getRoomList(RoomRequest("h1", dates, 2, 0, 1, null, null, 1), null).first()!!
        assertEquals(listOf("豪华大床房", "行政套房"), rooms.map { it.roomName })
        // Only the second room's derived prices are checked: one derived room at 98800.
        assertEquals(listOf(98800), rooms[1].derivedRoomList!!.map { it.salePrice })
        // the price range narrows the rooms; a label no room has leaves none
        assertEquals(listOf("豪华大床房"), vm.getRoomList(RoomRequest("h1", dates, 2, 0, 1, listOf(0, 60000), listOf(11L), 1), null).first()!!.map { it.roomName })
        assertEquals(0, vm.getRoomList(RoomRequest("h1", dates, 2, 0, 1, null, listOf(22L), 1), null).first()!!.size)
        // two nights and the check-out day, each priced for the calendar
        val prices = vm.getHotelPriceList(HotelPriceRequest(1, "h1", dates), null).first()!!
        // The request lists only the two end dates. The day between them still appears, and all
        // three come back in calendar order.
        assertEquals(listOf("2027-01-10", "2027-01-11", "2027-01-12"), prices.map { it.saleDate })

        // the ended activity is left out; each carries the hotel's name
        val activities = vm.getEffectiveActivities(EffectiveActivityRequest("h1"), null).first()!!
        // Types 2 and 3 come back in that order. lastRoom is read from the first and the hotel
        // name from the second.
        assertEquals(listOf(2, 3), activities.map { it.activityType })
        assertEquals("今晚尾房特惠", activities[0].lastRoom!!.name)
        assertEquals("重庆解放碑大酒店", activities[1].name)

        val album = vm.getHotelAlbum("h1", null).first()!!
        assertEquals("https://img.example/h1/head.jpg", album.headAlbum!!.fileUrl)
        assertEquals(listOf("https://img.example/h1/b1.jpg", "https://img.example/h1/lobby.jpg"), album.featuredPictureList!!.map { it.fileUrl })
        // getHotelAllAlbum wraps its tabs in a data field, unlike getHotelAlbum, whose fields are
        // read directly.
        assertEquals(listOf("酒店", "房间"), vm.getHotelAllAlbum("h1", null).first()!!.data!!.map { it.tabName })

        val filter = vm.getRoomFilterConditionList(RoomFilterRequest(), null).first()!!
        // The label groups are flattened in order, so the three names must arrive from the groups
        // in the server's order.
        assertEquals(listOf("含早餐", "大床", "双床"), filter.labelList!!.flatMap { group -> group.labelList.map { it.name } })
    }

    @Test
    fun followingTheHotelTurnsOnAndOff() {
        // user 1, signed in, follows h2 and unfollows it
        Appconfig.user = UserInfoEntity(userId = 1, token = "seed-token-1")
        // Each followHotel call toggles the state: the first reports true, the second false, and
        // the detail's follow flag tracks it in between.
        assertEquals(true, vm.followHotel("h2").first())
        assertTrue(vm.getHotelDetail(HotelDetailRequest("h2", null)).first()!!.follow)
        // Read from the server's store: the count is 4 after following here and 3 after the
        // unfollow, as checked at the end of the test.
        assertEquals(4, server.store.getAsJsonArray("hotels")[1].asJsonObject.get("followNum").asInt)
        assertEquals(false, vm.followHotel("h2").first())
        assertFalse(vm.getHotelDetail(HotelDetailRequest("h2", null)).first()!!.follow)

        // the page's follow is woven behind the login check: logged out, the login page opens instead
        Appconfig.user = null
        val login = Card("/module_mine/LoginActivity")
        if (RouteCenter.getCardMeta(login) == null) login.b(Activity::class.java)
        // get() returns the activity without running its lifecycle. Only hotelNo is set before
        // followHotel is called directly.
        Robolectric.buildActivity(HomeHotelDetailActivity::class.java).get().apply { hotelNo = "h2" }.followHotel()
        // nextStartedActivity takes the oldest start recorded on the application, so this must be
        // the page opened by followHotel.
        val started = shadowOf(ApplicationProvider.getApplicationContext<BaseApp>()).nextStartedActivity
        assertEquals(RouteCenter.getCardMeta(login)!!.pathClass.name, started.component!!.className)
        // The count is still 3, the value left by the unfollow, so the logged-out attempt changed
        // nothing on the server.
        assertEquals(3, server.store.getAsJsonArray("hotels")[1].asJsonObject.get("followNum").asInt)
    }

    @Test
    fun quickRoomTagToggleReportsTheTag() {
        val tags = listOf(AllTagsAdapter.AllTagItem(11, "含早餐"), AllTagsAdapter.AllTagItem(21, "大床"))
        val clicked = mutableListOf<Pair<Long, Boolean>>()
        // The listener records the tag's id and isSelected at click time, so the recorded pair
        // shows the state the adapter set before calling back.
        val adapter = AllTagsAdapter(tags) { tag, _ -> clicked.add(tag.id to tag.isSelected) }
        val parent = FrameLayout(ApplicationProvider.getApplicationContext())
        // View type 0 and a bare FrameLayout parent are enough to inflate an item view for
        // binding.
        val holder = adapter.onCreateViewHolder(parent, 0)
        adapter.onBindViewHolder(holder, 1)
        assertEquals("大床", holder.binding.tvTagName.text)
        // performClick runs the click listener synchronously. The recorded true and tags[1] both
        // show the item selected, so the adapter changes the item itself.
        holder.itemView.performClick()
        assertEquals(listOf(21L to true), clicked)
        assertTrue(tags[1].isSelected)
    }

    @Test
    fun routesOpenTheHotelPages() {
        val context = ApplicationProvider.getApplicationContext<BaseApp>()
        GoRouter.a(context)
        `ModuleHome$$Route`().a()
        // Each path must open its own activity class with hotelNo as a string extra.
        // nextStartedActivity consumes one start per iteration, so the three checks never read
        // each other's intents.
        listOf(
            "/module_home/HomeHotelDetailActivity" to HomeHotelDetailActivity::class.java,
            "/module_home/HomeHotelInfoDetailActivity" to HomeHotelInfoDetailActivity::class.java,
            "/module_home/HomeHotelPhotoAlbumActivity" to HomeHotelPhotoAlbumActivity::class.java
        ).forEach { (path, screen) ->
            GoRouter.getInstance().build(path).U("hotelNo", "h1").A()
            val intent = shadowOf(context).nextStartedActivity
            assertEquals(screen.name, intent.component!!.className)
            assertEquals("h1", intent.getStringExtra("hotelNo"))
        }
    }
}
