/*
 * Drives the booking flow through HomeOrderVm, which is wired over a real Retrofit client to a
 * local ApiServer. It prices a one-night stay, draws a red envelope, submits a room order and a
 * bargain order, and asks for payment. OrderViewModel then reads the same orders back from the
 * mine module's order list. JUnit builds a new instance for each test method, so every test gets a
 * fresh server and VM, and tearDown undoes the global settings the constructor made.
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
import com.user.kotlin.library_base.entity.RoomOrderListDetailEntity
import com.user.kotlin.library_base.entity.UserInfoEntity
import com.user.kotlin.library_base.entity.pay.PayRequestEntity
import com.user.kotlin.library_base.enum_.OrderType
import com.user.kotlin.library_network.client.ClientConfig
import com.user.kotlin.library_util.openPageWithParams
import com.user.kotlin.module_home.activity.HomeRoomBookActivity
import com.user.kotlin.module_home.entity.request.CalculateOrderAmountRequest
import com.user.kotlin.module_home.entity.request.ContactInfo
import com.user.kotlin.module_home.entity.request.CreateRoomOrderRequest
import com.user.kotlin.module_home.entity.request.RedEnvelopeLotteryRequest
import com.user.kotlin.module_home.repo.HomeOrderRepo
import com.user.kotlin.module_home.service.MainServiceModule
import com.user.kotlin.module_home.vm.HomeOrderVm
import com.user.kotlin.module_mine.api.OrderApiService
import com.user.kotlin.module_mine.repo.OrderRepo
import com.user.kotlin.module_mine.vm.OrderViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The booking page's jobs through HomeOrderVm against the stand-in server and its route (the sheet's binding inflates in HomeBindingTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class HomeBookTest {

    /**
     * Kotlin runs property initializers in declaration order, so the server is started and
     * app.baseUrl is set before the next line builds Retrofit.
     */
    private val server = ApiServer().start().also { System.setProperty("app.baseUrl", it.baseUrl) }
    private val retrofit = ClientConfig.createRetrofit(ClientConfig.createOkHttpClient())
    private val vm = HomeOrderVm(HomeOrderRepo().apply {
        mHomeOrderApiService = MainServiceModule().provideHomeOrderApiService(retrofit)
    })

    /**
     * Runs after the three properties above. Appconfig is process-wide, so the user seeded here
     * stays set for the whole test until tearDown clears it.
     */
    init {
        // the sandbox's network counts as online, so CacheInterceptor lets requests through
        val cm = ApplicationProvider.getApplicationContext<BaseApp>().getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        Appconfig.IP = "10.0.0.1"
        Appconfig.user = UserInfoEntity(userId = 1, token = "seed-token-1")
    }

    /**
     * Stops the server and clears the property and the user, so the next test's instance starts
     * with none of this state.
     */
    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("app.baseUrl")
        Appconfig.user = null
    }

    /**
     * Observes forever, so no lifecycle owner is needed, and idles the main looper every 5 ms
     * until a value lands or 5 seconds pass, then detaches the observer. A timeout returns null,
     * which the callers' !! turn into a failure.
     */
    private fun <T> LiveData<T>.first(): T? {
        var value: T? = null
        val observer = Observer<T> { value = it }
        observeForever(observer)
        val end = System.currentTimeMillis() + 5_000
        while (value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        removeObserver(observer)
        return value
    }

    /**
     * Prices one room for one night of d1. A null code prices it without an envelope, and a drawn
     * envelope's id applies that envelope.
     */
    private fun price(code: String?) = vm.calculateOrderAmount(
        CalculateOrderAmountRequest("NORMAL", derivedRoomId = "d1", checkInDate = "2027-02-01", checkOutDate = "2027-02-02",
            roomCount = 1, redEnvelopeCode = code)
    ).first()!!

    @Test
    fun aRedEnvelopeIsDrawnOnceForAStayAndLowersItsPrice() {
        val before = price(null)
        assertTrue(before.canLottery)
        val draw = RedEnvelopeLotteryRequest("d1", "2027-02-01", "2027-02-02", 1, before.orderAmount, null)
        val won = vm.drawRedEnvelope(draw, null).first()!!
        assertEquals(true, won.success)
        // The prize must lie between one hundredth and one tenth of the price, using integer
        // division: an amount of 50000 allows 500 to 5000.
        assertTrue(won.lotteryAmount!! in before.orderAmount / 100..before.orderAmount / 10)

        val after = price(won.id)
        assertEquals(before.orderAmount - won.lotteryAmount!!, after.orderAmount)
        assertFalse(after.canLottery)
        // The identical draw now reports failure, so a stay can win only once.
        assertEquals(false, vm.drawRedEnvelope(draw, null).first()!!.success)
    }

    @Test
    fun aBookedRoomAndABargainAreInTheMineOrderListAndStayUnpaid() {
        val request = CreateRoomOrderRequest(orderType = "NORMAL", derivedRoomId = "d1", checkInDate = "2027-02-01",
            checkOutDate = "2027-02-02", roomCount = 1, adultCount = 1, orderAmount = price(null).orderAmount,
            contactInfos = listOf(ContactInfo("张三", "13800000001")))
        val order = vm.submitRoomOrder(request, null).first()!!
        val bargain = vm.createBargainOrder(request, null).first()!!

        val orders = OrderViewModel(OrderRepo().apply { mOrderApiService = retrofit.create(OrderApiService::class.java) })
        // Calls getOrderList with 1 and 10 for the given status tab and keeps only the order
        // numbers.
        fun tab(status: String) = (OrderViewModel.getOrderList(orders, 1, 10, status) { }.first() as RoomOrderListDetailEntity)
            .list.map { it.orderNo }
        // Both new orders must be the first two entries in tab 1, in either order. The bargain,
        // whose orderId is compared with order numbers, must lead tab 3.
        assertEquals(setOf(bargain.orderId, order.orderNo), tab("1").take(2).toSet())
        assertEquals(bargain.orderId, tab("3").first())

        // the Lakala cashier is offered, and nothing pays here
        val lkl = vm.payOrder(PayRequestEntity(order.orderNo!!, OrderType.NORMAL), null).first()!!
        // payOrder answers without paying, and the follow-up query still reports payStatus 0.
        assertFalse(lkl.isPay)
        assertEquals(0, vm.queryLklOrder(order.orderNo!!).first()!!.payStatus)
    }

    @Test
    fun theBookingPageOpensByItsRouteWithTheRoomItIsGiven() {
        val context = ApplicationProvider.getApplicationContext<BaseApp>()
        // These two calls come before openPageWithParams, which then opens the page by its route
        // path with three extras.
        GoRouter.a(context)
        `ModuleHome$$Route`().a()
        openPageWithParams("/module_home/HomeRoomBookActivity", "id" to "d1", "roomCount" to 2, "saleType" to 1)
        // Robolectric records the started intent on the application instead of launching it, so
        // the target class and the extras can be read back.
        val intent = shadowOf(context).nextStartedActivity
        assertEquals(HomeRoomBookActivity::class.java.name, intent.component!!.className)
        assertEquals("d1", intent.getStringExtra("id"))
        assertEquals(2, intent.getIntExtra("roomCount", 0))
    }
}
