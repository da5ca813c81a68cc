/*
 * Exercises the home module's data layer in one Robolectric sandbox. HomeRecommendVm covers hotel
 * search and filter conditions, HomeSearchVm covers keyword suggestions and history, CitySearchVm
 * covers city search and saved cities, and HomeOrderVm covers pricing, order creation and payment
 * status. Network-backed repos talk over a real Retrofit client to a local ApiServer, whose
 * in-memory store the order test reads back directly. History lives in a Room database installed
 * fresh in the constructor, and every LiveData read goes through first().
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
import apiserver.ApiServer
import com.user.kotlin.library_base.BaseApp
import com.user.kotlin.library_base.config.Appconfig
import com.user.kotlin.library_base.entity.UserInfoEntity
import com.user.kotlin.library_base.entity.city.CitySearchEntity
import com.user.kotlin.library_database.db.AppDataBase
import com.user.kotlin.library_database.entity.SearchHistroyKeywordEntity
import com.user.kotlin.library_database.repository.CitySearchHistoryRepository
import com.user.kotlin.library_database.repository.HistroyKeywordsRepository
import com.user.kotlin.library_network.client.ClientConfig
import com.user.kotlin.module_home.entity.request.CalculateOrderAmountRequest
import com.user.kotlin.module_home.entity.request.ContactInfo
import com.user.kotlin.module_home.entity.request.CreateRoomOrderRequest
import com.user.kotlin.module_home.entity.request.HotelListRequest
import com.user.kotlin.module_home.repo.CitySearchRepo
import com.user.kotlin.module_home.repo.HomeOrderRepo
import com.user.kotlin.module_home.repo.HomeRecommendRepo
import com.user.kotlin.module_home.repo.HomeSearchRepo
import com.user.kotlin.module_home.service.MainServiceModule
import com.user.kotlin.module_home.vm.CitySearchVm
import com.user.kotlin.module_home.vm.HomeOrderVm
import com.user.kotlin.module_home.vm.HomeRecommendVm
import com.user.kotlin.module_home.vm.HomeSearchVm
import java.util.Date
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The home module's ViewModels and repositories against the stand-in server: search, cities, keywords, booking. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class HomeDataTest {

    /**
     * Property initializers run in order, so app.baseUrl is set before createRetrofit runs below.
     */
    private val server = ApiServer().start().also { System.setProperty("app.baseUrl", it.baseUrl) }
    private val retrofit = ClientConfig.createRetrofit(ClientConfig.createOkHttpClient())
    /**
     * One service factory, shared by the VM helpers and the inline VMs below.
     */
    private val services = MainServiceModule()

    init {
        // the sandbox's network counts as online, so CacheInterceptor lets requests through
        val cm = ApplicationProvider.getApplicationContext<BaseApp>().getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        // No user is seeded here; only the order test sets one, just before it submits.
        Appconfig.IP = "10.0.0.1"
        // as InitTaskInvoker opens the database at start, less multi-instance invalidation (its service can't bind here)
        AppDataBase.setInstance(
            Room.databaseBuilder(ApplicationProvider.getApplicationContext<Application>(), AppDataBase::class.java, "sample_database")
                .fallbackToDestructiveMigration().allowMainThreadQueries().build()
        )
        CitySearchHistoryRepository.setInstance(null)
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("app.baseUrl")
        Appconfig.user = null
    }

    /** The first value the LiveData gives, or null if none comes before [failed] or within the wait. */
    private fun <T> LiveData<T>.first(failed: () -> Boolean = { false }): T? {
        var value: T? = null
        val observer = Observer<T> { value = it }
        observeForever(observer)
        val end = System.currentTimeMillis() + 5_000
        // failed lets an error-path test stop as soon as its error callback has fired, instead of
        // waiting out 5 seconds for a value that never comes.
        while (value == null && !failed() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // Detaching here keeps the LiveData from holding this observer after the read.
        removeObserver(observer)
        return value
    }

    /**
     * Gives one repo both the recommend and the city-search services; both hotel-listing tests
     * build their VM through it.
     */
    private fun recommendVm() = HomeRecommendVm(HomeRecommendRepo().apply {
        mHomeRecommendApiService = services.provideHomeRecommendApiService(retrofit)
        citySearchApiService = services.provideCitySearchApiService(retrofit)
    })

    private fun orderVm() = HomeOrderVm(HomeOrderRepo().apply { mHomeOrderApiService = services.provideHomeOrderApiService(retrofit) })

    /**
     * Page size is fixed at 2 and sort direction at asc, and the default stay is two nights for
     * two adults. A city with three hotels therefore splits into a page of two and a page of one.
     */
    private fun listRequest(page: Int, city: Int?, price: List<Int>? = null, star: List<Int>? = null, sort: String? = null,
                            dates: List<String>? = listOf("2027-01-10", "2027-01-12"), adults: Int = 2) =
        HotelListRequest(page, 2, city, null, null, dates, 1, adults, 0, price, star, sort, "asc", null, null, null, null)

    @Test
    fun hotelSearchFiltersByCityPriceAndStarsAndPages() {
        val vm = recommendVm()
        val page1 = vm.getHotelList(listRequest(1, 500100)) .first()!!
        // The total counts all 3 matches while the page holds only 2, which leaves h2 alone on
        // page 2.
        assertEquals(3L, page1.total)
        assertEquals(listOf("h1", "h3"), page1.list.map { it.id })
        assertEquals(listOf("h2"), vm.getHotelList(listRequest(2, 500100)).first()!!.list.map { it.id })

        // Narrowing by price band and stars, then sorting by price ascending, puts h3 ahead of h1.
        val filtered = vm.getHotelList(listRequest(1, 500100, price = listOf(30000, 70000), star = listOf(4, 5), sort = "price")).first()!!
        assertEquals(listOf("h3", "h1"), filtered.list.map { it.id })
        // only h1 has a room for three adults
        assertEquals(listOf("h1"), vm.getHotelList(listRequest(1, 500100, adults = 3)).first()!!.list.map { it.id })

        var error: String? = null
        // Here check-in falls after check-out. No value arrives, the error callback gets the
        // message, and first stops waiting as soon as error is set.
        val bad = vm.getHotelList(listRequest(1, 500100, dates = listOf("2027-01-12", "2027-01-10"))) { error = it }.first { error != null }
        assertNull(bad)
        assertEquals("入住日期有误", error)
    }

    @Test
    fun filterConditionsDriveTheHotelListRequest() {
        val vm = recommendVm()
        // Filter options are fetched with the city code as a string, while list requests take it
        // as a number.
        val conditions = vm.getFilterCondition("500100").first()!!
        assertEquals("intelligent", conditions.sortList[0].field)
        assertEquals(listOf(5), conditions.conditionStar.first { it.name == "豪华型" }.value)
        assertEquals(1000, conditions.positionList[0].value)
        // a screen tag's id goes out as labelIds, a star option's values as star
        val riverView = conditions.otherLabelList[0].labelList.first { it.name == "江景房" }.id
        val byLabel = HotelListRequest(1, 10, 500100, null, null, null, 1, 1, 0, null, null, null, null, null, null, null, listOf(riverView))
        // Page size 10 fits every hit on one page, and sorting makes the check independent of the
        // server's order.
        assertEquals(listOf("h1", "h2"), vm.getHotelList(byLabel).first()!!.list.map { it.id }.sortedBy { it })
        val byStar = HotelListRequest(1, 10, 500100, null, null, null, 1, 1, 0, null, conditions.conditionStar.first { it.name == "高档型" }.value,
            null, null, null, null, null, null)
        assertEquals(listOf("h3"), vm.getHotelList(byStar).first()!!.list.map { it.id })
    }

    @Test
    fun keywordSuggestionsAndHistory() = runBlocking {
        val vm = HomeSearchVm(HomeSearchRepo().apply { mHomeSearchApiService = services.provideHomeSearchApiService(retrofit) })
        val hits = vm.searchHotels("江景", "500100").first()!!
        assertEquals(listOf("重庆南滨路江景酒店"), hits.map { it!!.hotel!!.name })
        // The matched keyword comes back wrapped in em tags in highlightedName, while name stays
        // plain.
        assertEquals("重庆南滨路<em>江景</em>酒店", hits[0]!!.hotel!!.highlightedName)
        // The same keyword under another city code finds nothing.
        assertEquals(0, vm.searchHotels("江景", "510100").first()!!.size)

        HistroyKeywordsRepository.getInstance().insertHistroyKeyword(SearchHistroyKeywordEntity(0, "解放碑", Date())).collect()
        assertEquals(listOf("解放碑"), vm.getKeywordHistory().first()!!.map { it.name })
    }

    @Test
    fun citySearchAndItsHistory() {
        val vm = CitySearchVm(CitySearchRepo(services.provideCitySearchApiService(retrofit)))
        assertEquals(listOf("成都市", "绵阳市"), vm.searchCities("四川").first()!!.map { it.name })
        // A query with no match yields an empty list, not null.
        assertEquals(emptyList<CitySearchEntity>(), vm.searchCities("拉萨").first())

        vm.saveCitySearchHistory(CitySearchEntity(510100, "成都市", "四川"))
        vm.saveCitySearchHistory(CitySearchEntity(500100, "重庆市", "重庆"))
        var saved = emptyList<String?>()
        // Saving may finish after the call returns, so the list is polled up to 100 times, 10 ms
        // apart, until both cities show. Their order is not checked.
        for (i in 1..100) {
            saved = vm.getCities().first()!!.map { it.cityName }
            if (saved.size == 2) break
            Thread.sleep(10)
        }
        assertEquals(setOf("成都市", "重庆市"), saved.toSet())
        vm.clearSearchHistory()
        assertEquals(0, vm.getCities().first()!!.size)
    }

    @Test
    fun priceCalculationAndOrderCreation() {
        val vm = orderVm()
        val amount = vm.calculateOrderAmount(
            CalculateOrderAmountRequest("NORMAL", derivedRoomId = "d1", checkInDate = "2027-01-10", checkOutDate = "2027-01-12",
                roomCount = 2, redEnvelopeCode = "RE10")
        ).first()!!
        // 2 rooms × 2 nights × 58800 gives 235200 before any discount, and code RE10 takes 1000
        // off, leaving 234200.
        assertEquals(58800 * 2 * 2, amount.totalAmount)
        assertEquals(58800 * 2 * 2 - 1000, amount.orderAmount)
        // There is one price entry per night, starting at check-in and stopping before check-out.
        assertEquals(listOf("2027-01-10", "2027-01-11"), amount.priceDetails!!.map { it.date })

        // The user is seeded only now; the price call above ran with none.
        Appconfig.user = UserInfoEntity(userId = 1, token = "seed-token-1")
        val request = CreateRoomOrderRequest(orderType = "NORMAL", derivedRoomId = "d1", checkInDate = "2027-01-10",
            checkOutDate = "2027-01-12", roomCount = 2, adultCount = 2, contactInfos = listOf(ContactInfo("张三", "13800000001")))
        val order = vm.submitRoomOrder(request, null).first()!!
        assertEquals("WAITING_MEMBER_PAY", order.status)
        val stored = server.store.getAsJsonArray("roomOrders").map { it.asJsonObject }
            .single { it.get("orderNo").asString == order.orderNo }
        // Read straight from the server's store. The request carried no envelope code, so the
        // order holds the full 235200.
        assertEquals(58800 * 4, stored.get("orderAmount").asInt)

        // five rooms of d1: two are taken now, so four more are too many
        var error: String? = null
        // No order comes back, and the passed lambda receives the rejection text.
        assertNull(vm.submitRoomOrder(request.copy(roomCount = 4)) { error = it }.first { error != null })
        assertEquals("房量不足", error)
        // the stand-in pays nothing: the order stays unpaid
        assertEquals(0, vm.queryAlipayOrder(order.orderNo!!).first()!!.payStatus)
    }
}
