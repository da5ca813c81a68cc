/*
 * Covers two discounted ways to book through HomeOrderVm. Last-room deals have a daily stock that
 * drops as orders are placed, and those orders then show in the mine module's order page.
 * Appointment packages are priced per night and can be redeemed only inside their window. Two more
 * tests check the reservation list's data binding, and that picking a deal room starts the detail
 * page with the right extras. The server, the Retrofit client and the VM are built anew for each
 * test.
 */
package com.user.kotlin.module_home

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.test.core.app.ApplicationProvider
import apiserver.ApiServer
import com.dalrarix.router.GoRouter
import com.dalrarix.router.module.route.`ModuleHome$$Route`
import com.google.gson.Gson
import com.user.kotlin.library_base.BaseApp
import com.user.kotlin.library_base.config.Appconfig
import com.user.kotlin.library_base.entity.UserInfoEntity
import com.user.kotlin.library_base.enum_.OrderSourceType
import com.user.kotlin.library_network.client.ClientConfig
import com.user.kotlin.module_home.activity.HomeReservationListActivity
import com.user.kotlin.module_home.activity.HomeReservationListCallback
import com.user.kotlin.module_home.activity.HomeRoomReservationDetailActivity
import com.user.kotlin.module_home.databinding.HomeReservationListActivityBindingImpl
import com.user.kotlin.module_home.entity.LastDerivedRoomEntity
import com.user.kotlin.module_home.entity.request.AppointmentPriceAddRequest
import com.user.kotlin.module_home.entity.request.CalculateOrderAmountRequest
import com.user.kotlin.module_home.entity.request.ContactInfo
import com.user.kotlin.module_home.entity.request.CreateRoomOrderRequest
import com.user.kotlin.module_home.entity.request.LastRoomPriceRequest
import com.user.kotlin.module_home.entity.request.UseReservationOrderRequest
import com.user.kotlin.module_home.repo.HomeOrderRepo
import com.user.kotlin.module_home.service.MainServiceModule
import com.user.kotlin.module_home.vm.HomeOrderVm
import com.user.kotlin.module_mine.api.OrderApiService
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

/** Last-room deals and redeeming appointment packages through HomeOrderVm against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class HomeDealsTest {

    /**
     * Set before Retrofit is built on the next line, because initializers run in declaration
     * order.
     */
    private val server = ApiServer().start().also { System.setProperty("app.baseUrl", it.baseUrl) }
    private val retrofit = ClientConfig.createRetrofit(ClientConfig.createOkHttpClient())
    private val vm = HomeOrderVm(HomeOrderRepo().apply { mHomeOrderApiService = MainServiceModule().provideHomeOrderApiService(retrofit) })

    init {
        // Gives the active network internet and validated capabilities before any test sends a
        // request.
        val cm = ApplicationProvider.getApplicationContext<BaseApp>().getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        Appconfig.IP = "10.0.0.1"
        // User 1 is the default; the package test replaces it with user 3.
        Appconfig.user = UserInfoEntity(userId = 1, token = "seed-token-1")
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("app.baseUrl")
        Appconfig.user = null
    }

    /**
     * failed ends the wait early once an error callback has fired. Either way the observer is
     * removed, and null means nothing arrived.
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

    @Test
    fun dealListDetailAndOrder() {
        val deal = vm.getLastRoomActivity("LA1001").first()!!
        assertEquals(listOf("d1", "d2"), deal.roomList.map { it.derivedRoomList!![0].derivedRoomId })
        val prices = vm.getLastRoomPrice(LastRoomPriceRequest("LA1001", "d1"), null).first()!!
        // There is one price entry per day, 31 in all.
        assertEquals(31, prices.size)
        assertEquals(3, prices.first { it.saleDate == "2027-01-10" }.stock)

        // Builds a last-room order for d1 over two nights with the given room count.
        val order = { rooms: Int ->
            CreateRoomOrderRequest(orderType = "LAST_ROOM", activityId = "LA1001", derivedRoomId = "d1", checkInDate = "2027-01-10",
                checkOutDate = "2027-01-12", roomCount = rooms, contactInfos = listOf(ContactInfo("张三", "13800000001")))
        }
        val created = vm.createLastRoomOrder(order(2), null).first()!!
        assertEquals("WAITING_MEMBER_PAY", created.status)
        // Booking 2 rooms leaves 1 on the second night, so another order for 2 rooms must fail.
        assertEquals(1, vm.getLastRoomPrice(LastRoomPriceRequest("LA1001", "d1"), null).first()!!.first { it.saleDate == "2027-01-11" }.stock)
        var error: String? = null
        assertNull(vm.createLastRoomOrder(order(2)) { error = it }.first { error != null })
        assertEquals("房量不足", error)

        // the order is among the user's unpaid last-room orders
        val unpaid = runBlocking { retrofit.create(OrderApiService::class.java).getLastRoomOrderPage(1, 10, "1") }.data!!.list
        // The amount check is 29900 per room-night × 2 rooms × 2 nights = 119600.
        assertEquals(true, unpaid.any { it.orderNo == created.orderNo && it.orderAmount == 29900 * 2 * 2 })
        // and its payment can be queried: still unpaid
        assertEquals(0, vm.queryAlipayOrder(created.orderNo!!).first()!!.payStatus)
    }

    @Test
    fun redeemingAPackageKeepsToItsWindowAndUses() {
        // Switches the logged-in user before the package calls; tearDown clears it.
        Appconfig.user = UserInfoEntity(userId = 3, token = "seed-token-3")
        val pkg = vm.getAppointmentOrderDetail("A2001").first()!!
        assertEquals(listOf("2027-02-01", "2027-02-28"), pkg.appointmentTime)
        assertEquals(3 to 0, pkg.totalAppointmentTimes to pkg.usedAppointmentTimes)
        // the weekend nights cost extra
        val extras = vm.addAppointmentPrice(AppointmentPriceAddRequest("AP1001", listOf("2027-02-05", "2027-02-07")), null).first()!!
        // Two dates go in and three price entries come back, and only the last two carry a
        // surcharge of 5000.
        assertEquals(listOf(0, 5000, 5000), extras.map { it.salePrice })
        val amount = vm.calculateOrderAmount(CalculateOrderAmountRequest("APPOINTMENT_USE", activityOrderId = "A2001", derivedRoomId = "d1",
            checkInDate = "2027-02-06", checkOutDate = "2027-02-08", roomCount = 1)).first()!!
        // The two package nights come to 10000, the same as the two 5000 surcharges together.
        assertEquals(10000, amount.orderAmount)

        // Builds a redemption with the amount fixed at 10000, leaving the stay dates as the only
        // part that varies.
        val use = { checkIn: String, checkOut: String ->
            UseReservationOrderRequest("A2001", OrderSourceType.APP, "d1", checkIn, checkOut, 1, 1, 0, 10000, "",
                listOf(ContactInfo("张三", "13800000001")))
        }
        var error: String? = null
        assertNull(vm.useReservationOrder(use("2027-03-01", "2027-03-03")) { error = it }.first { error != null })
        assertEquals("入住日期不在可预约时间段内", error)
        // The rejected attempt leaves the used count at 0.
        assertEquals(0, vm.getAppointmentOrderDetail("A2001").first()!!.usedAppointmentTimes)

        val stay = vm.useReservationOrder(use("2027-02-06", "2027-02-08"), null).first()!!
        assertEquals("WAITING_MEMBER_PAY", stay.status)
        val after = vm.getAppointmentOrderDetail("A2001").first()!!
        // A successful stay uses one of the three redemptions and marks the package as partially
        // used.
        assertEquals(1 to "PARTIALLY_USED", after.usedAppointmentTimes to after.orderStatus)
    }

    @Test
    fun reservationListBindingInflates() {
        val context = ApplicationProvider.getApplicationContext<BaseApp>()
        val root = LayoutInflater.from(context).inflate(R.layout.home_reservation_list_activity, FrameLayout(context), false)
        // Built directly from the inflated root, with a null binding component.
        val binding = HomeReservationListActivityBindingImpl(null, root)
        binding.title = "选择房型"
        // Setting title only schedules an update; executePendingBindings writes it to the view
        // now, so the assertion can see it.
        binding.executePendingBindings()
        assertEquals("选择房型", binding.homeTvTitle.text.toString())
        assertEquals(R.id.rv_room_list, binding.rvRoomList.id)
    }

    @Test
    fun aPickedDealRoomOpensItsBookingPage() {
        val context = ApplicationProvider.getApplicationContext<BaseApp>()
        GoRouter.a(context)
        `ModuleHome$$Route`().a()
        // The activity is only constructed, never started, and its activityNo is what the callback
        // forwards.
        val list = HomeReservationListActivity().apply { activityNo = "LA1001" }
        // Gson fills only derivedRoomId, and the callback is invoked with that entity and position
        // 0.
        HomeReservationListCallback(0, list)(Gson().fromJson("""{"derivedRoomId":"d1"}""", LastDerivedRoomEntity::class.java), 0)
        val intent = shadowOf(context).nextStartedActivity
        assertEquals(HomeRoomReservationDetailActivity::class.java.name, intent.component!!.className)
        // activityNo comes from the list page, and the room's derivedRoomId travels as
        // selectedRoomId.
        assertEquals("LA1001" to "d1", intent.getStringExtra("activityNo") to intent.getStringExtra("selectedRoomId"))
    }
}
