/*
 * Covers the mine module's order, evaluation and account ViewModels against a local ApiServer.
 * That takes in refunds and cancellations, guest changes, order transfer, appeals, bargaining, an
 * evaluation, and account bills with the receiving account. Each test instance starts a server;
 * setUp marks the emulated network online, publishes the base URL and signs in user 1, and
 * tearDown clears the property and stops the server. Every ViewModel gets a repository whose
 * service comes from a new Retrofit client, and await() drains their LiveData while watching
 * errors, which onError fills. Some tests edit the server's stored orders in place through
 * storedOrder, to put an order in the state the next call needs.
 */
package com.user.kotlin.module_mine

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.test.core.app.ApplicationProvider
import apiserver.ApiServer
import com.dalrarix.router.model.Card
import com.dalrarix.router.core.RouteCenter
import com.dalrarix.router.module.route.`ModuleMine$$Route`
import com.google.gson.JsonObject
import com.user.kotlin.library_base.BaseApp
import com.user.kotlin.library_base.config.Appconfig
import com.user.kotlin.library_base.entity.UserInfoEntity
import com.user.kotlin.library_network.client.ClientConfig
import com.user.kotlin.module_mine.activity.OrderDetailActivity
import com.user.kotlin.module_mine.activity.ResultMessageHandler
import com.user.kotlin.module_mine.api.BrokerageApiService
import com.user.kotlin.module_mine.api.MineApiService
import com.user.kotlin.module_mine.api.OrderApiService
import com.user.kotlin.module_mine.entity.request.AddAccountRequest
import com.user.kotlin.module_mine.entity.request.AppealRequest
import com.user.kotlin.module_mine.entity.request.ApplyBargainRequest
import com.user.kotlin.module_mine.entity.request.CommentRequest
import com.user.kotlin.module_mine.entity.request.ContactInfo
import com.user.kotlin.module_mine.entity.request.ModifyOrderRequest
import com.user.kotlin.module_mine.entity.request.QueryBargainRequest
import com.user.kotlin.module_mine.repo.BrokerageRepo
import com.user.kotlin.module_mine.repo.MineRepo
import com.user.kotlin.module_mine.repo.OrderRepo
import com.user.kotlin.module_mine.vm.BrokerageViewModel
import com.user.kotlin.module_mine.vm.MineViewModel
import com.user.kotlin.module_mine.vm.OrderViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The order-detail, evaluation and account jobs of the mine module against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class MineDetailTest {

    private val server = ApiServer().start()
    /**
     * Collects every message passed to onError during one test. await compares its size to stop
     * waiting, and tests assert its whole contents.
     */
    private val errors = ArrayList<String?>()
    private val onError: (String?) -> Any? = { errors.add(it) }

    @Before
    fun setUp() {
        val cm = ApplicationProvider.getApplicationContext<BaseApp>().getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        Appconfig.IP = "10.0.0.1"
        System.setProperty("app.baseUrl", server.baseUrl)
        Appconfig.user = UserInfoEntity(userId = 1, token = "seed-token-1")
    }

    @After
    fun tearDown() {
        System.clearProperty("app.baseUrl")
        server.stop()
    }

    /**
     * Builds a new OkHttp client and Retrofit instance on each call, after setUp has published the
     * base URL.
     */
    private fun <T> api(type: Class<T>): T = ClientConfig.createRetrofit(ClientConfig.createOkHttpClient()).create(type)

    private fun orders() = OrderViewModel(OrderRepo().apply { mOrderApiService = api(OrderApiService::class.java) })

    /**
     * Returns the Gson JsonObject held inside the server's store, not a copy, so adding a property
     * to it changes what the server answers next.
     */
    private fun storedOrder(orderNo: String) =
        server.store.getAsJsonArray("roomOrders").map { it.asJsonObject }.first { it.get("orderNo").asString == orderNo }

    /** The first value the LiveData gets, or null once an error has been reported. */
    private fun <T> LiveData<T>.await(): T? {
        var value: T? = null
        var got = false
        val errorCount = errors.size
        // got records any delivery, so a posted null ends the wait at once and comes back as null.
        val observer = Observer<T> { value = it; got = true }
        observeForever(observer)
        val end = System.currentTimeMillis() + 10_000
        // Stops on a delivery, on any new entry in errors since the call began, or after 10
        // seconds.
        while (!got && errors.size == errorCount && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        removeObserver(observer)
        return value
    }

    @Test
    fun aRoomOrderIsRefundedAndTheRefundRevoked_otherKindsAreCancelled() {
        val vm = orders()
        // Refund and then revoke must move R1004 to WAITING_REFUND and back to
        // WAITING_HOTEL_CONFIRM, each state read from a fresh detail call.
        assertEquals("WAITING_HOTEL_CONFIRM", vm.getRoomOrderDetail("R1004", onError).await()!!.orderStatus)
        assertEquals(true, vm.applyRefund("R1004", ResultMessageHandler(22)).await())
        assertEquals("WAITING_REFUND", vm.getRoomOrderDetail("R1004", onError).await()!!.orderStatus)
        assertEquals(true, vm.cancelRefund("R1004", ResultMessageHandler(24)).await())
        assertEquals("WAITING_HOTEL_CONFIRM", vm.getRoomOrderDetail("R1004", onError).await()!!.orderStatus)

        // the last-room and appointment screens cancel their unpaid orders
        assertEquals(true, vm.cancelLastRoomOrder("L1001", ResultMessageHandler(4)).await())
        assertEquals("ORDER_CANCEL", vm.getLastRoomOrderDetail("L1001", onError).await()!!.orderStatus)
        assertEquals(true, vm.cancelAppointmentOrder("A1001", onError).await())
        assertEquals("CANCELLED", vm.getAppointmentOrderDetail("A1001", onError).await()!!.orderStatus)
    }

    @Test
    fun guestsChangeOnlyBeforeCheckIn_aTransferredOrderLeavesTheUser_anAppealIsTakenOnce() {
        val vm = orders()
        val guests = ModifyOrderRequest("R1004", mutableListOf(ContactInfo("李四", "13800000009")))
        // While R1004 is waiting for hotel confirmation, the guest change yields null. Forcing
        // WAITING_CHECK_IN in the store lets the same request succeed.
        assertNull(vm.modifyOrder(guests, ResultMessageHandler(4)).await())
        storedOrder("R1004").addProperty("orderStatus", "WAITING_CHECK_IN")
        assertEquals(true, vm.modifyOrder(guests, ResultMessageHandler(4)).await())
        assertEquals("李四", vm.getRoomOrderDetail("R1004", onError).await()!!.contactInfos!!.single().contactName)

        // a stranger's mobile is refused; a registered friend gets the order
        assertNull(vm.transferOrder("R1004", "13900000000", onError).await())
        assertEquals(true, vm.transferOrder("R1004", "13800000040", onError).await())
        // The stored order's userId becomes 40, the registered friend's id.
        assertEquals(40, storedOrder("R1004").get("userId").asInt)
        assertEquals(listOf<String?>("好友未注册"), errors)

        // The seeded record starts at USER_NO_APPEAL_REQUEST. One appeal moves it to
        // USER_APPEAL_REQUEST, and the second attempt is refused with the last message in errors.
        storedOrder("R1003").add("aiOrderReportRecord", JsonObject().apply { addProperty("appealStatus", "USER_NO_APPEAL_REQUEST") })
        assertEquals(true, vm.submitAppeal(AppealRequest("R1003", "房间与描述不符"), onError).await())
        assertEquals("USER_APPEAL_REQUEST", vm.getRoomOrderDetail("R1003", onError).await()!!.aiOrderReportRecord!!.appealStatus)
        assertNull(vm.submitAppeal(AppealRequest("R1003", "再次申诉"), onError).await())
        assertEquals("当前订单不可申诉", errors.last())
    }

    @Test
    fun aBidGetsTheHotelsQuoteAndBookingAtItSetsTheAmountToPay() {
        val vm = orders()
        // Status 0 before any bid is made.
        assertEquals(0, vm.queryBargain(QueryBargainRequest("R1002"), onError).await()!!.status)
        // 39900 with a bid of 20000: the hotel answers 90% (35910), others pay 37905
        val quote = vm.applyBargain(ApplyBargainRequest("R1002", 20000), onError).await()!!
        // 35910 is 90% of 39900 and 37905 is 95%. After the bid, status is 2 with one bid
        // remaining.
        assertEquals(listOf(35910, 35910, 37905), listOf(quote.sellerPrice, quote.vipUserPrice, quote.normalUserPrice))
        assertEquals(2 to 1, quote.status to quote.remainCount)
        // Booking at the bid of 20000 instead of a quoted price is refused and adds the first
        // message to errors. Booking at 37905 succeeds and sets the order's amount.
        assertNull(vm.bookBargain(ApplyBargainRequest("R1002", 20000), onError).await())
        assertEquals(37905, vm.bookBargain(ApplyBargainRequest("R1002", 37905), onError).await()!!.orderAmount)
        assertEquals(37905, vm.getRoomOrderDetail("R1002", onError).await()!!.orderAmount)
        // an order not open to bargaining
        assertNull(vm.queryBargain(QueryBargainRequest("R1001"), onError).await())
        assertEquals(listOf<String?>("价格无效", "该订单不支持议价"), errors)
    }

    @Test
    fun anEvaluationIsKeptForTheHotel() {
        val vm = MineViewModel(MineRepo().apply { mMineApiService = api(MineApiService::class.java) })
        // submitFeedback gets its own lambda instead of onError, but both append to the same list.
        assertEquals(true, vm.submitFeedback(CommentRequest("H1", 1, listOf(1, 2))) { errors.add(it) }.await())
        val kept = server.store.getAsJsonArray("comments").single().asJsonObject
        // asString reads the stored type as text and toString() serialises the label array in
        // compact JSON form.
        assertEquals(listOf("H1", "1", "[1,2]"), listOf(kept.get("hotelId").asString, kept.get("type").asString, kept.get("labelIds").toString()))
    }

    @Test
    fun accountBillsAndTotalsGoByMonth_andTheReceivingAccountIsSet() {
        val vm = BrokerageViewModel(BrokerageRepo().apply { mBrokerageApiService = api(BrokerageApiService::class.java) })
        val december = vm.getBrokerageBills(1, 20, "2026-12", onError).await()!!
        assertEquals(listOf("W9001", "R9002", "R9001"), december.list.map { it.orderNo })
        val totals = vm.getBrokerageSummary("2026-12").await()!!
        // The queried month nets 1500 with 500 spent, while the earlier month nets 3000, so the
        // summary is computed per month.
        assertEquals(1500 to 500, totals.netIncome to totals.expense)
        assertEquals(3000, vm.getBrokerageSummary("2026-11").await()!!.netIncome)

        // Before addAccount the info carries no receiving account. Afterwards it carries the
        // account number just added.
        assertNull(vm.getBrokerageInfo { errors.add(it) }.await()!!.brokerageUserAccount)
        assertEquals(true, vm.addAccount(AddAccountRequest(accountName = "张三", accountNo = "13800000001"), onError).await())
        assertEquals("13800000001", vm.getBrokerageInfo { errors.add(it) }.await()!!.brokerageUserAccount!!.accountNo)
    }

    @Test
    fun theMineRouteTableNamesTheOrderDetailScreen() {
        `ModuleMine$$Route`().a()
        // The order-detail path must resolve to OrderDetailActivity in RouteCenter.
        assertEquals(OrderDetailActivity::class.java, RouteCenter.getCardMeta(Card("/module_mine/OrderDetailActivity")).pathClass)
    }
}
