package jobs

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import apiserver.ApiServer
import com.midelix.laughingnet.HotelApp
import com.user.kotlin.library_base.config.Appconfig
import com.user.kotlin.library_base.entity.UserInfoEntity
import com.user.kotlin.library_base.util.CacheUtils
import com.user.kotlin.module_home.activity.HomeHotelDetailActivity
import com.user.kotlin.module_home.activity.HomeRoomBookActivity
import com.user.kotlin.module_home.activity.HomeRoomActivityDetailActivity
import com.user.kotlin.module_mine.activity.ActivityRoomOrderDetailActivity
import com.user.kotlin.module_home.activity.HomeReservationListActivity
import com.user.kotlin.module_home.activity.HomeRoomReservationDetailActivity
import androidx.recyclerview.widget.RecyclerView
import com.user.kotlin.module_main.activity.MainActivity
import com.user.kotlin.module_mine.activity.OrderDetailActivity
import com.user.kotlin.module_web.activity.LklWebViewActivity
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Booking and paying from the app's start: the hotel page, the booking page, deals, packages, extending, night rooms, AI pricing. */
@RunWith(RobolectricTestRunner::class)
class BookingJobsTest {
    companion object {
        private lateinit var server: ApiServer

        fun newProcess() {
            EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        }

        @BeforeClass
        @JvmStatic
        fun startServer() {
            newProcess()
            server = ApiServer().start()
            System.setProperty("app.baseUrl", server.baseUrl)
            System.setProperty("app.ipUrl", server.baseUrl + "ip")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            System.clearProperty("app.baseUrl")
            System.clearProperty("app.ipUrl")
            server.stop()
        }
    }

    private val app = ApplicationProvider.getApplicationContext<HotelApp>()

    @After
    fun endProcess() = newProcess()

    /** Online, and signed in as LoginCallback's success path stores the user (Appconfig and the "user" cache). */
    private fun signedIn() {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        val user = UserInfoEntity(userId = 1, token = "seed-token-1", refreshToken = "seed-refresh-1")
        Appconfig.setUserInfo(user)
        CacheUtils.saveObject(user, "user")
    }

    private fun settle(ms: Long = 1500) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** MainActivity as the splash ad opens it with a page to jump to; the screen it starts. */
    private fun <T : Activity> jump(type: String, param: String, cls: Class<T>): T {
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)
            .putExtra("needJumpPage", true).putExtra("type", type).putExtra("param", param)).setup().get()
        return next(main, cls)
    }

    private fun <T : Activity> next(from: Activity, cls: Class<T>): T = start(from, cls).get()

    /** The screen [from] started, set up as the system starts it. */
    private fun <T : Activity> start(from: Activity, cls: Class<T>): ActivityController<T> {
        settle(300)
        val intent = shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().also { settle() }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The room order of [orderNo] in the server's store. */
    private fun order(orderNo: String) = synchronized(server.store) {
        server.store.getAsJsonArray("roomOrders").map { it.asJsonObject }.first { it.get("orderNo").asString == orderNo }
    }

    @Test
    fun theHotelPageFiltersFollowsAndBooksARoomPaidAtTheLakalaCashier() {
        signedIn()
        val hotel = jump("HOTEL", "h1", HomeHotelDetailActivity::class.java)
        val page = hotel.binding
        assertTrue(texts(hotel.window.decorView).containsAll(listOf("重庆解放碑大酒店", "今晚尾房特惠", "¥588", "¥988")))
        // a room tag no room of this hotel has: no rooms; "全部" brings them back
        page.rvAllTags.scrollToPosition(2); settle(200)
        page.rvAllTags.findViewHolderForAdapterPosition(2)!!.itemView.performClick(); settle()
        assertEquals(View.VISIBLE, page.homeLlNotData.visibility)
        page.homeLlSelectAll.performClick(); settle()
        assertEquals(2, page.rvRoomList.adapter!!.itemCount)
        // following, signed in
        page.baseIvRightCollect.performClick(); settle()
        assertEquals("取消收藏", page.baseTvCollect.text.toString())
        // the first room's order button opens the booking page for its derived room
        page.rvRoomList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val book = next(hotel, HomeRoomBookActivity::class.java)
        book.binding.homeEtDefaultContactName.setText("张三")
        book.binding.homeEtDefaultContactPhone.setText("13800000001")
        book.binding.homeBtnBook.performClick()
        val cashier = start(book, LklWebViewActivity::class.java)
        val orderNo = cashier.get().intent.getStringExtra("webUrl")!!.substringAfterLast('/')
        assertEquals("d1", order(orderNo).get("derivedRoomId").asString)
        // the cashier page takes the payment (the test plays it), and closing it has the booking page ask again
        synchronized(server.store) { order(orderNo).addProperty("payStatus", 10) }
        cashier.pause().stop().destroy()
        val detail = next(book, OrderDetailActivity::class.java)
        assertEquals(orderNo, detail.intent.getStringExtra("orderNo"))
    }

    @Test
    fun aLastRoomDealFromTheHotelPageIsBookedAndPaid() {
        signedIn()
        val hotel = jump("HOTEL", "h1", HomeHotelDetailActivity::class.java)
        hotel.binding.rvActivityList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val list = next(hotel, HomeReservationListActivity::class.java)
        val row = list.binding.rvRoomList.findViewHolderForAdapterPosition(0)!!.itemView
        row.performClick(); settle()
        val rooms = list.binding.rvRoomList.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<RecyclerView>(com.user.kotlin.module_home.R.id.rv_room_detail_list)
        rooms.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val deal = next(list, HomeRoomReservationDetailActivity::class.java)
        val guest = deal.binding.homeRvContactsList.findViewHolderForAdapterPosition(0)!!.itemView
        guest.findViewById<TextView>(com.user.kotlin.module_home.R.id.home_et_user_name).text = "李四"
        guest.findViewById<TextView>(com.user.kotlin.module_home.R.id.home_et_user_phone).text = "13800000002"
        deal.binding.mineBtnBook.performClick()
        val cashier = start(deal, LklWebViewActivity::class.java)
        val orderNo = cashier.get().intent.getStringExtra("webUrl")!!.substringAfterLast('/')
        val stored = synchronized(server.store) {
            server.store.getAsJsonArray("lastRoomOrders").map { it.asJsonObject }.first { it.get("orderNo").asString == orderNo }
        }
        synchronized(server.store) { stored.addProperty("payStatus", 10) }
        cashier.pause().stop().destroy()
        settle()
        val intent = shadowOf(deal).nextStartedActivity
        assertEquals(orderNo, intent.getStringExtra("orderNo"))
    }

    @Test
    fun aPackageFromTheHotelPageIsBoughtAndPaid() {
        signedIn()
        val hotel = jump("HOTEL", "h1", HomeHotelDetailActivity::class.java)
        hotel.binding.rvActivityList.scrollToPosition(1); settle(200)
        hotel.binding.rvActivityList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val pack = next(hotel, HomeRoomActivityDetailActivity::class.java)
        pack.binding.homeBtnBook.performClick()
        val cashier = start(pack, LklWebViewActivity::class.java)
        val orderNo = cashier.get().intent.getStringExtra("webUrl")!!.substringAfterLast('/')
        val stored = synchronized(server.store) {
            server.store.getAsJsonArray("appointmentOrders").map { it.asJsonObject }.first { it.get("orderNo").asString == orderNo }
        }
        synchronized(server.store) { stored.addProperty("payStatus", 10) }
        cashier.pause().stop().destroy()
        val detail = next(pack, ActivityRoomOrderDetailActivity::class.java)
        assertEquals(orderNo, detail.intent.getStringExtra("orderNo"))
    }
}
