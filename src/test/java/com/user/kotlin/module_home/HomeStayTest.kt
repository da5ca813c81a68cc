/*
 * Exercises the order ViewModel against a local ApiServer: reading and buying a package, booking a
 * room sold in time slots, extending a checked-in stay, and opening two order pages through the
 * route table with their callers' extras. A fresh instance per test starts its own server and
 * publishes its base URL. It then builds one Retrofit client, shared by the ViewModel's repository
 * and the mine module's order service; the latter checks the package order from the mine list
 * side. init marks the emulated network online and signs in user 1, while tearDown stops the
 * server, clears the property and signs out. first() drains each LiveData and can also stop early
 * once an error is reported.
 */
package com.user.kotlin.module_home

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.test.core.app.ApplicationProvider
import apiserver.ApiServer
import com.dalrarix.router.GoRouter
import com.dalrarix.router.module.route.`ModuleHome$$Route`
import com.user.kotlin.library_base.BaseApp
import com.user.kotlin.library_base.config.Appconfig
import com.user.kotlin.library_base.entity.UserInfoEntity
import com.user.kotlin.library_network.client.ClientConfig
import com.user.kotlin.library_util.openPageWithParams
import com.user.kotlin.module_home.activity.HomeContinueRoomDetailActivity
import com.user.kotlin.module_home.activity.HomeRoomActivityDetailActivity
import com.user.kotlin.module_home.entity.request.CalculateOrderAmountRequest
import com.user.kotlin.module_home.entity.request.ContactInfo
import com.user.kotlin.module_home.entity.request.CreateAppointmentRoomOrderRequest
import com.user.kotlin.module_home.entity.request.CreateRoomOrderRequest
import com.user.kotlin.module_home.repo.HomeOrderRepo
import com.user.kotlin.module_home.service.MainServiceModule
import com.user.kotlin.module_home.vm.HomeOrderVm
import com.user.kotlin.module_mine.service.MineServiceModule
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

/** Packages, night rooms and extending a stay, through HomeOrderVm against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class HomeStayTest {

    /**
     * Initializers run in declaration order, so the base-URL property is already set when retrofit
     * on the next line is built.
     */
    private val server = ApiServer().start().also { System.setProperty("app.baseUrl", it.baseUrl) }
    private val retrofit = ClientConfig.createRetrofit(ClientConfig.createOkHttpClient())
    private val vm = HomeOrderVm(HomeOrderRepo().apply { mHomeOrderApiService = MainServiceModule().provideHomeOrderApiService(retrofit) })
    /**
     * A bare Retrofit service, called under runBlocking below to read the user's package orders
     * without a ViewModel.
     */
    private val mineOrders = MineServiceModule().provideOrderApiService(retrofit)

    init {
        // the sandbox's network counts as online, so CacheInterceptor lets requests through
        val cm = ApplicationProvider.getApplicationContext<BaseApp>().getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        Appconfig.IP = "10.0.0.1"
        // Every test in this class runs signed in as user 1. tearDown sets the user back to null.
        Appconfig.user = UserInfoEntity(userId = 1, token = "seed-token-1")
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
        // failed is checked on every pass, so a caller can end the wait as soon as its error
        // callback fires instead of waiting 5 seconds. The result is then null.
        while (value == null && !failed() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        removeObserver(observer)
        return value
    }

    @Test
    fun buyingAPackageMakesAnUnpaidOrderInTheMineList() {
        // The second argument is the error callback, as the refused order below shows. Null leaves
        // it unset.
        val activity = vm.getActivityOrder("AP3001", null).first()!!
        assertEquals(35800, activity.price)
        assertEquals("重庆观音桥快捷酒店", activity.hotelRespVo?.name)

        // The amount equals the package price of 35800, so the order is accepted and left waiting
        // for payment.
        val order = vm.createAppointmentRoomOrder(CreateAppointmentRoomOrderRequest(activityNo = "AP3001", orderAmount = 35800), null).first()!!
        assertEquals("WAITING_PAYMENT", order.orderStatus)
        // runBlocking calls the suspend API directly. Page 1 of size 10 with the third argument
        // "1" must include the new order's id.
        val listed = runBlocking { mineOrders.getAppointmentRoomOrderPage(1, 10, "1") }.data!!.list.map { it.id }
        assertEquals(true, order.id in listed)
        // payStatus 0 is what the payment query reports for this unpaid order.
        assertEquals(0, vm.queryAlipayOrder(order.id!!).first()!!.payStatus)

        // a price other than the package's is refused
        var error: String? = null
        // An amount of 100 against the 35800 package is refused. first() stops as soon as error is
        // set and returns null, and the message is checked next.
        assertNull(vm.createAppointmentRoomOrder(CreateAppointmentRoomOrderRequest(activityNo = "AP3001", orderAmount = 100)) { error = it }
            .first { error != null })
        assertEquals("订单金额不正确", error)
    }

    @Test
    fun hourRoomOfferedInTimeSlotsIsBooked() {
        // For a one-night range, derived room d9 reports saleType 2 and gives its first time slot
        // as a start and end pair with seconds.
        val room = vm.queryDerivedRoomAmount("d9", "2027-01-20", "2027-01-21", null).first()!!
        assertEquals(2, room.saleType)
        assertEquals(listOf("10:00:00", "14:00:00"), room.checkInTimeSlotList!![0])
        // The amount request carries no time slot. One room for one night comes to 12900.
        val amount = vm.calculateOrderAmount(CalculateOrderAmountRequest(orderType = "NORMAL", derivedRoomId = "d9",
            checkInDate = "2027-01-20", checkOutDate = "2027-01-21", roomCount = 1)).first()!!
        assertEquals(12900, amount.orderAmount)

        // orderAmount reuses the calculated amount. The slot here is written without seconds,
        // unlike the slot offered above.
        val order = vm.submitRoomOrder(CreateRoomOrderRequest(orderType = "NORMAL", derivedRoomId = "d9", checkInDate = "2027-01-20",
            checkOutDate = "2027-01-21", roomCount = 1, adultCount = 1, orderAmount = amount.orderAmount,
            contactInfos = listOf(ContactInfo("王五", "13800000005")), checkInTimeSlot = listOf("10:00", "14:00")), null).first()!!
        // This result names its field status, while the package order above reports orderStatus.
        assertEquals("WAITING_MEMBER_PAY", order.status)
        // Reads the store's stock for the first derived room of room 9, which must be 2 after this
        // one-room booking.
        assertEquals(2, server.store.getAsJsonArray("rooms").map { it.asJsonObject }.single { it.get("id").asInt == 9 }
            .getAsJsonArray("derivedRoomList")[0].asJsonObject.get("stock").asInt)
    }

    @Test
    fun extendingAStayPricesTheExtraNightsAndBooksThem() {
        // the checked-in order the mine order detail opens the page with
        val original = vm.getRoomOrderDetail("R3001").first()!!
        assertEquals("CHECKED_IN", original.orderStatus)
        // The extension starts on the original order's check-out date, and the stored order
        // confirms that below.
        val from = original.checkOutDate!!
        val amount = vm.calculateOrderAmount(CalculateOrderAmountRequest(orderType = "NORMAL", derivedRoomId = original.derivedRoomId,
            checkInDate = from, checkOutDate = "2027-01-14", roomCount = 1)).first()!!
        // Two extra nights at 19900 each give 39800.
        assertEquals(19900 * 2, amount.orderAmount)

        // originalOrderNo ties the new order to R3001. The adult count and the guests are copied
        // from the original order.
        val order = vm.submitRoomOrder(CreateRoomOrderRequest(orderType = "NORMAL", derivedRoomId = original.derivedRoomId,
            checkInDate = from, checkOutDate = "2027-01-14", roomCount = 1, adultCount = original.adultCount,
            orderAmount = amount.orderAmount, originalOrderNo = "R3001",
            contactInfos = original.contactInfos!!.map { ContactInfo(it.contactName, it.contactPhone) }), null).first()!!
        // single fails if no stored order, or more than one, carries the returned orderNo.
        val stored = server.store.getAsJsonArray("roomOrders").map { it.asJsonObject }.single { it.get("orderNo").asString == order.orderNo }
        assertEquals("2027-01-12", stored.get("checkInDate").asString)
        assertEquals(19900 * 2, stored.get("orderAmount").asInt)
    }

    @Test
    fun routeTableOpensThePagesWithTheirCallersParams() {
        val app = ApplicationProvider.getApplicationContext<BaseApp>()
        GoRouter.a(app)
        `ModuleHome$$Route`().a()
        // as the mine order detail opens the extension of a checked-in order
        openPageWithParams("/module_home/HomeContinueRoomDetailActivity", "id" to "d3", "roomCount" to 1, "salePrice" to 39800,
            "stock" to 10, "originalOrderNo" to "R3001", "originalCheckOutDate" to "2027-01-12")
        // The Int values given to openPageWithParams arrive as int extras, since getIntExtra
        // returns 1 rather than its default 0.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(HomeContinueRoomDetailActivity::class.java.name, intent.component!!.className)
        assertEquals("R3001", intent.getStringExtra("originalOrderNo"))
        assertEquals(1, intent.getIntExtra("roomCount", 0))

        openPageWithParams("/module_home/HomeRoomActivityDetailActivity", "activityNo" to "AP3001")
        // The first start was already consumed above, so this reads the second page's intent.
        val detail = shadowOf(app).nextStartedActivity
        assertEquals(HomeRoomActivityDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("AP3001", detail.getStringExtra("activityNo"))
    }
}
