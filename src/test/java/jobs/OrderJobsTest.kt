/*
 * Drives the app's order screens from the main activity under Robolectric against an in-process
 * ApiServer, and checks both what each screen shows and what the server's JSON store holds after
 * each tap. The server starts once per class, and its address reaches the app through system
 * properties. Before each test a validated network is faked and a user is stored as signed in;
 * after each test the EventBus default instance is reset. Helpers chain together: myOrders opens
 * an order list from the mine tab, tab picks a status page, row and openRow scroll to an order and
 * tap it, next builds the activity that tap started, and settle pumps the main looper between
 * steps. Tests that seed extra orders into server.store must also register routes for each new
 * order number through MineRoutes.
 */
package jobs

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import apiserver.ApiServer
import com.midelix.laughingnet.HotelApp
import com.user.kotlin.library_base.config.Appconfig
import com.user.kotlin.library_base.entity.UserInfoEntity
import com.user.kotlin.library_base.ktx.CLICK_INTERVAL
import com.user.kotlin.library_base.util.CacheUtils
import com.user.kotlin.module_main.activity.MainActivity
import com.user.kotlin.module_main.databinding.MainActivityBinding
import com.user.kotlin.module_mine.fragment.MineFragment
import android.content.ClipboardManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import apiserver.MineRoutes
import com.google.gson.JsonParser
import com.user.kotlin.module_mine.R as MineR
import com.user.kotlin.module_mine.activity.OrderDetailActivity
import com.user.kotlin.module_mine.activity.ContactsActivity
import com.user.kotlin.module_mine.activity.OrderEvaluationActivity
import com.user.kotlin.library_util.openPageWithParams
import com.user.kotlin.module_mine.activity.OrderListActivity
import com.user.kotlin.module_mine.adapter.OrderListAdapter
import com.user.kotlin.module_mine.adapter.BookingContactAdapter
import com.user.kotlin.module_mine.fragment.OrderListFragment
import org.robolectric.shadows.ShadowDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.user.kotlin.module_home.activity.HomeReservationRoomDetailActivity
import com.user.kotlin.module_home.activity.HomeHotelDetailActivity
import com.user.kotlin.module_home.activity.HomeContinueRoomDetailActivity
import com.user.kotlin.module_mine.activity.ActivityRoomOrderDetailActivity
import com.user.kotlin.module_mine.activity.LastRoomOrderDetailActivity
import com.user.kotlin.module_travel.fragment.NewFragment
import com.user.kotlin.module_web.activity.LklWebViewActivity
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/** Orders and after-sale, from the app's start, signed in, on the stand-in server's seeded orders. */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {
    companion object {
        /**
         * Shared by every test in the class; it is lateinit, so only startServer makes it usable.
         */
        private lateinit var server: ApiServer

        /**
         * Clears EventBus's cached default instance by reflection, so the next
         * EventBus.getDefault() builds a fresh bus and subscribers registered during an earlier
         * test stop receiving events. It runs before the server starts and again after every test.
         */
        fun newProcess() {
            EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        }

        @BeforeClass
        @JvmStatic
        fun startServer() {
            newProcess()
            // start returns the server itself, so the running instance is kept in one assignment.
            server = ApiServer().start()
            // Set before any activity is built, so code reading these properties sees the server;
            // ipUrl is the same address with ip appended.
            System.setProperty("app.baseUrl", server.baseUrl)
            System.setProperty("app.ipUrl", server.baseUrl + "ip")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // The properties are cleared before the server stops, so nothing left in the JVM still
            // points at the closed address.
            System.clearProperty("app.baseUrl")
            System.clearProperty("app.ipUrl")
            server.stop()
        }
    }

    /**
     * A getter rather than a stored value, so each access fetches the application context of the
     * current test.
     */
    private val app get() = ApplicationProvider.getApplicationContext<HotelApp>()

    @Before
    fun signIn() {
        // Gives the active network the internet and validated capabilities, so connectivity checks
        // made through ConnectivityManager see a working connection.
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        // stored as LoginCallback's success path stores the signed-in user
        val user = UserInfoEntity(userId = 1, mobile = "13800000001", token = "seed-token-1", refreshToken = "seed-refresh-1")
        // The same user object is kept both in Appconfig and in CacheUtils under the key "user",
        // matching the two places the comment above names.
        Appconfig.setUserInfo(user)
        CacheUtils.saveObject(user, "user")
    }

    /**
     * Resets EventBus after each test, so the next test starts with no subscribers left from
     * activities built here.
     */
    @After
    fun endProcess() = newProcess()

    /**
     * Runs queued main-looper work again and again for ms of wall-clock time, sleeping 20 ms
     * between passes. Responses from the server arrive on other threads and post back later, and a
     * single idle() can return before they do. With the default of 600 ms that is about thirty
     * passes.
     */
    private fun settle(ms: Long = 600) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        // Each call consumes one started intent. It looks first on the activity's shadow and then
        // on the application's, for starts made through the application context. Asserting the
        // class name makes the test fail at once if a different screen was opened.
        val intent: Intent = shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        // setup() takes the activity through create, start and resume, and the settle lets its
        // first requests finish before the caller reads its views.
        return Robolectric.buildActivity(cls, intent).setup().get().also { settle() }
    }

    /**
     * Depth-first walk that collects the text of every shown TextView, EditText and Button
     * included. A view that is not shown ends the descent, so hidden subtrees and pages add
     * nothing.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the live JsonObject from the server's store, or null when no order has that number.
     * Calling addProperty on the result changes what the server serves next, which the last test
     * relies on.
     */
    private fun order(key: String, orderNo: String) =
        server.store.getAsJsonArray(key).map { it.asJsonObject }.firstOrNull { it.get("orderNo").asString == orderNo }

    /** MainActivity with its mine tab shown. */
    private fun mineTab(): Pair<MainActivity, MineFragment> {
        // Builds a new MainActivity on each call, so every myOrders call starts from a fresh main
        // screen.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val nav = main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(
            com.user.kotlin.module_main.R.id.btn_nav)
        // Setting selectedItemId goes through the navigation view's own listener, as a tap on the
        // mine item would.
        nav.selectedItemId = com.user.kotlin.module_main.R.id.mineFragment
        settle()
        // Takes the first MineFragment the activity's fragment manager holds; first() throws if
        // the tab did not attach one.
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().first()
        return main to mine
    }

    /** The dialog DialogUtils showed last, confirmed. */
    private fun confirm() {
        // Clicks the OK view of the most recent dialog, then settles so the request the
        // confirmation sends can complete.
        ShadowDialog.getLatestDialog().findViewById<View>(com.user.kotlin.library_util.R.id.dialog_tv_ok).performClick()
        settle()
    }

    private fun tab(activity: FragmentActivity, tab: Int): OrderListFragment {
        // Page index maps to statusType through the array: 0 to null (all orders), 1 to "3", 2 to
        // "1", 3 to "2". For example, tab(list, 2) returns the page whose statusType is "1".
        // Matching also on isResumed skips neighbouring pages that ViewPager2 has created but not
        // shown.
        activity.findViewById<ViewPager2>(MineR.id.order_viewpager).currentItem = tab
        settle()
        return activity.supportFragmentManager.fragments.filterIsInstance<OrderListFragment>()
            .first { it.isResumed && it.arguments?.getString("statusType") == arrayOf(null, "3", "1", "2")[tab] }
    }

    /**
     * Every order-list page keeps its orders in the RecyclerView with id base_body_rv.
     */
    private fun rows(fragment: Fragment): RecyclerView = fragment.requireView().findViewById(MineR.id.base_body_rv)

    /** The orders a list shows (the swipe list wraps the app's adapter). */
    private fun items(rv: RecyclerView) = ((rv as SwipeRecyclerView).originAdapter as OrderListAdapter).items

    /** The row of the order on screen, scrolled to. */
    private fun row(rv: RecyclerView, orderNo: String): View {
        // items is the adapter's own list, so positions here match adapter positions.
        val items = items(rv)
        // Scrolling first, with a short settle for layout, means the wanted row is attached as a
        // child before the search below.
        rv.scrollToPosition(items.indexOfFirst { it.orderNo == orderNo })
        settle(100)
        // Matches attached children through their adapter positions, because child indexes shift
        // as the list scrolls; first() throws if the row is not on screen.
        return (0 until rv.childCount).map { rv.getChildAt(it) }.first { items[rv.getChildAdapterPosition(it)].orderNo == orderNo }
    }

    /** Taps the row of the order in the list and opens the detail screen it starts. */
    private fun <T : Activity> openRow(list: Activity, fragment: Fragment, orderNo: String, cls: Class<T>): T {
        val rv = rows(fragment)
        // the swipe list wraps each row; the app's click is on the row it wraps
        val row = row(rv, orderNo)
        (row.findViewById<ViewGroup>(com.yanzhenjie.recyclerview.x.R.id.swipe_content)?.getChildAt(0) ?: row).performClick()
        return next(list, cls)
    }

    private fun myOrders(type: Int): FragmentActivity {
        val (main, mine) = mineTab()
        // type 1, 2 and 3 pick the entries for my orders, reservation orders and last-room orders;
        // any other value throws ArrayIndexOutOfBoundsException.
        val entry = arrayOf(MineR.id.mine_ll_my_order, MineR.id.mine_ll_reservation_order, MineR.id.mine_ll_last_room_order)[type - 1]
        mine.requireView().findViewById<View>(entry).performClick()
        // The entry click starts OrderListActivity from the main activity, so next looks there
        // first.
        return next(main, OrderListActivity::class.java)
    }

    @Test
    fun myOrdersTabsPageAndAFinishedOrderIsDeletedFromTheSwipeMenu() {
        // eleven more finished orders of the user: the "all" tab takes two pages
        for (i in 1..11) {
            // A deep copy keeps the seeded R1003 unchanged; each copy gets a new number from R5001
            // to R5011 and its own createTime second, so all copies differ.
            val o = order("roomOrders", "R1003")!!.deepCopy()
            o.addProperty("orderNo", "R50%02d".format(i)); o.addProperty("id", "R50%02d".format(i))
            o.addProperty("orderStatus", "CANCELLED"); o.addProperty("createTime", "2026-11-01 00:00:%02d".format(i))
            server.store.getAsJsonArray("roomOrders").add(o)
            // Without its routes the server would not answer detail or delete requests for the new
            // number.
            MineRoutes.roomOrderRoutes(server, "R50%02d".format(i))
        }
        val list = myOrders(1)
        // The title and all four tab labels must be on screen.
        assertTrue(texts(list.window.decorView).containsAll(listOf("我的订单", "全部", "讨价还价", "待付款", "已支付")))
        val all = tab(list, 0)
        // The first page holds ten rows even though the user has more orders.
        assertEquals(10, rows(all).adapter!!.itemCount)
        (rows(all).parent as com.scwang.smart.refresh.layout.SmartRefreshLayout).autoLoadMore()
        settle()
        assertEquals(server.store.getAsJsonArray("roomOrders").count { it.asJsonObject.get("userId").asInt == 1 }, rows(all).adapter!!.itemCount)
        // the tabs by status; each row names its hotel, room and status
        assertEquals(listOf("R1002"), items(rows(tab(list, 1))).map { it.orderNo })
        val unpaid = rows(tab(list, 2))
        // Tab 2, statusType "1", lists two orders in this order.
        assertEquals(listOf("R1002", "R1001"), items(unpaid).map { it.orderNo })
        assertTrue(texts(row(unpaid, "R1001")).containsAll(listOf("重庆解放碑大酒店", "豪华大床房<豪华大床房（含早）>", "待支付")))
        // the row's room is shown under its hotel, not over it
        row(unpaid, "R1001").let { r ->
            assertTrue(above(r.findViewById(MineR.id.mine_tv_hotel_name), r.findViewById(MineR.id.mine_tv_derived_room_name))) }

        // a cancelled order: its detail offers no operation; it goes through its row's swipe menu and the confirmation
        val all2 = tab(list, 0)
        // Opens R5010, a copy set to CANCELLED; its detail must not show the operation area.
        assertFalse(openRow(list, all2, "R5010", OrderDetailActivity::class.java).findViewById<View>(MineR.id.mine_ll_operation).isShown)
        val rv = rows(all2)
        // swipe_right holds the row's swipe menu, and its first child is the action tapped here.
        val menu = row(rv, "R5011").findViewById<ViewGroup>(com.yanzhenjie.recyclerview.x.R.id.swipe_right)
        menu.getChildAt(0).performClick()
        settle()
        confirm()
        // After confirming, the order is gone from the server's store and from the list's adapter.
        assertEquals(null, order("roomOrders", "R5011"))
        assertTrue(items(rows(all2)).none { it.orderNo == "R5011" })
    }

    @Test
    fun aPaidOrderIsRefundedAndTheRefundWithdrawn_aCompletedOneIsRatedAndItsInvoiceGoesToTheHotel() {
        val list = myOrders(1)
        // Tab 3 is the statusType "2" page, where R1004 is listed.
        val detail = openRow(list, tab(list, 3), "R1004", OrderDetailActivity::class.java)
        assertEquals("R1004", detail.findViewById<TextView>(MineR.id.mine_tv_order_num).text.toString())
        assertTrue(texts(detail.window.decorView).containsAll(listOf("待酒店确认", "重庆解放碑大酒店")))
        detail.findViewById<View>(MineR.id.mine_iv_copy).performClick()
        // The copy icon puts the order number on the system clipboard.
        assertEquals("R1004", app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())

        // apply for a refund, then withdraw it
        detail.findViewById<View>(MineR.id.mine_tv_cancel).performClick()
        // Confirming the cancellation moves R1004 to WAITING_REFUND, and the pay-state label
        // changes to the withdraw action.
        confirm()
        assertEquals("WAITING_REFUND", order("roomOrders", "R1004")!!.get("orderStatus").asString)
        assertEquals("撤销退款", detail.findViewById<TextView>(MineR.id.mine_tv_pay_state).text.toString())
        detail.findViewById<View>(MineR.id.mine_ll_operation).performClick()
        // Confirming the withdrawal returns the order to WAITING_HOTEL_CONFIRM, and the label
        // changes again.
        confirm()
        assertEquals("WAITING_HOTEL_CONFIRM", order("roomOrders", "R1004")!!.get("orderStatus").asString)
        assertEquals("赠送朋友", detail.findViewById<TextView>(MineR.id.mine_tv_pay_state).text.toString())

        // the completed stay: the invoice goes to the hotel's phone, the rating with a label to the hotel
        val done = openRow(list, tab(list, 0), "R1003", OrderDetailActivity::class.java)
        done.findViewById<View>(MineR.id.mine_tv_apply).performClick()
        confirm()
        // The invoice confirmation starts a dial intent whose data is the hotel's tel: URI.
        assertEquals("tel:023-60000001", shadowOf(done).nextStartedActivity.data.toString())
        assertEquals("立即评价", done.findViewById<TextView>(MineR.id.mine_tv_pay_state).text.toString())
        done.findViewById<View>(MineR.id.mine_ll_operation).performClick()
        settle()
        // The rating dialog is found by its fragment tag; the !! fails the test if the operation
        // did not show it.
        val rate = done.supportFragmentManager.findFragmentByTag("OrderEvaluationDialogFragment")!!
        val labels = rate.requireView().findViewById<RecyclerView>(MineR.id.mine_rv_labels)
        assertTrue(texts(labels).containsAll(listOf("干净整洁", "服务热情")))
        // Picks the first label, whose id reaches the server as 1.
        labels.getChildAt(0).performClick()
        rate.requireView().findViewById<View>(MineR.id.mine_btn_submit).performClick()
        settle()
        val comment = server.store.getAsJsonArray("comments").last().asJsonObject
        assertEquals("h1", comment.get("hotelId").asString)
        // labelIds is compared as JSON text, so it must hold exactly the one picked label.
        assertEquals("[1]", comment.get("labelIds").toString())

        // the paid order goes to a registered friend
        detail.findViewById<View>(MineR.id.mine_ll_operation).performClick()
        settle()
        val give = detail.supportFragmentManager.findFragmentByTag("MineTransferFriendsFragment")!!
        assertTrue(above(give.requireView().findViewById(MineR.id.mine_phone), give.requireView().findViewById(MineR.id.mine_btn_info)))
        // a number no one registered: the dialog stays open and tells why
        give.requireView().findViewById<TextView>(MineR.id.mine_phone).text = "13900000000"
        give.requireView().findViewById<View>(MineR.id.mine_btn_info).performClick()
        settle()
        val tips = give.requireView().findViewById<TextView>(MineR.id.mine_tv_tips)
        assertEquals(View.VISIBLE to "好友未注册", tips.visibility to tips.text.toString())
        // Moves the looper clock on by CLICK_INTERVAL, so the second tap gets past the click
        // guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(CLICK_INTERVAL))
        give.requireView().findViewById<TextView>(MineR.id.mine_phone).text = "13800000040"
        give.requireView().findViewById<View>(MineR.id.mine_btn_info).performClick()
        settle()
        // The order's userId is now that of the registered friend, so the order has changed owner.
        assertEquals(40, order("roomOrders", "R1004")!!.get("userId").asInt)
    }

    /**
     * Reads a view's text on an activity by id.
     */
    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun lastRoomAndPackageOrders_detailsCostsPaymentCancelAndUseOfThePackage() {
        // the last-room order: its details (its guests kept), cost details, and payment at the cashier page (bank card by default)
        val lastRooms = myOrders(3)
        val last = openRow(lastRooms, tab(lastRooms, 0), "L1001", LastRoomOrderDetailActivity::class.java)
        assertEquals("L1001", text(last, MineR.id.mine_tv_order_num))
        assertEquals("1间 2人", text(last, MineR.id.mine_tv_person))
        last.findViewById<View>(MineR.id.mine_ll_room_fee).performClick()
        settle()
        // Tapping the room fee adds the cost-details dialog by its tag.
        assertTrue(last.supportFragmentManager.findFragmentByTag("CostDetailsDialogFragment")!!.isAdded)
        assertEquals("立即支付", text(last, MineR.id.mine_tv_pay_state))
        last.findViewById<View>(MineR.id.mine_ll_operation).performClick()
        settle()
        // The pay operation starts LklWebViewActivity, and its webUrl extra ends with the counter
        // path for this order.
        val cashier = shadowOf(last).nextStartedActivity
        assertEquals(LklWebViewActivity::class.java.name, cashier.component!!.className)
        assertTrue(cashier.getStringExtra("webUrl")!!.endsWith("lkl/counter/L1001"))

        // the unpaid package is cancelled; the paid one with uses left is used for a stay
        val packages = myOrders(2)
        val unpaid = openRow(packages, tab(packages, 0), "A1001", ActivityRoomOrderDetailActivity::class.java)
        assertEquals("取消订单", text(unpaid, MineR.id.mine_tv_cancel))
        unpaid.findViewById<View>(MineR.id.mine_tv_cancel).performClick()
        confirm()
        // Confirming the cancellation sets A1001 to CANCELLED in the store.
        assertEquals("CANCELLED", order("appointmentOrders", "A1001")!!.get("orderStatus").asString)
        val paid = openRow(packages, tab(packages, 0), "A1002", ActivityRoomOrderDetailActivity::class.java)
        assertEquals("豪华大床房<豪华大床房（含早）>", text(paid, MineR.id.mine_tv_room_name))
        // The count view shows the uses left, and the paid package offers its use action.
        assertEquals("2次", text(paid, MineR.id.home_tv_count))
        assertEquals("立即使用", text(paid, MineR.id.mine_tv_pay_state))
        paid.findViewById<View>(MineR.id.mine_ll_operation).performClick()
        // Using the package starts the room reservation detail with the order number and the
        // activity id as extras.
        val use = shadowOf(paid).nextStartedActivity
        assertEquals(HomeReservationRoomDetailActivity::class.java.name, use.component!!.className)
        assertEquals("A1002", use.getStringExtra("activityNo"))
        assertEquals("AP1001", use.getStringExtra("activityId"))
    }

    @Test
    fun theTravelTabsRecentBookingsOpenTheDetailPageOfTheirOrderType() {
        // Adds two recent bookings for user 1: type 2 points at last-room order L1001 and type 3
        // at package order A1002.
        val travels = server.store.getAsJsonArray("travels")
        travels.add(JsonParser.parseString("""{"id": "t2", "userId": 1, "hotelId": "h1", "type": 2, "activityOrderId": "L1001",
            "createTime": "2026-12-15 18:00:00"}"""))
        travels.add(JsonParser.parseString("""{"id": "t3", "userId": 1, "hotelId": "h1", "type": 3, "activityOrderId": "A1002",
            "createTime": "2026-12-09 08:00:00"}"""))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        main.findViewById<BottomNavigationView>(com.user.kotlin.module_main.R.id.btn_nav).selectedItemId =
            com.user.kotlin.module_main.R.id.travelFragment
        settle()
        // Walks each child fragment manager recursively, because NewFragment sits inside the
        // travel tab's own fragment, not directly in the activity.
        fun all(fm: androidx.fragment.app.FragmentManager): List<Fragment> =
            fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        // the "最近预定" page of the travel tab
        main.findViewById<ViewPager2>(com.user.kotlin.module_travel.R.id.travel_viewpager).currentItem = 1
        settle()
        // The page at index 1 of the travel pager is the recent-bookings page.
        val recent = all(main.supportFragmentManager).filterIsInstance<NewFragment>().first()
        val rv = recent.requireView().findViewById<RecyclerView>(com.user.kotlin.module_travel.R.id.base_body_rv)
        // The page shows three bookings in total.
        assertEquals(3, rv.adapter!!.itemCount)
        // Scrolls and settles first, because findViewHolderForAdapterPosition returns null for a
        // row that is not laid out.
        fun tap(position: Int) {
            rv.scrollToPosition(position)
            settle(100)
            rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        }
        // Position 0 opens the last-room detail for L1001, and position 1 the package detail for
        // A1002.
        tap(0)
        val last = next(main, LastRoomOrderDetailActivity::class.java)
        assertEquals("L1001", text(last, MineR.id.mine_tv_order_num))
        tap(1)
        val pack = next(main, ActivityRoomOrderDetailActivity::class.java)
        assertEquals("A1002", pack.intent.getStringExtra("orderNo"))
    }

    @Test
    fun anUnpaidOrderGoesToTheCashierOrIsBargained_aStayIsExtended_theHotelOpens_andAnAiPriceIsAppealed() {
        // a refunded order whose AI price report the platform found fake: open to an appeal
        server.store.getAsJsonArray("roomOrders").add(order("roomOrders", "R1003")!!.deepCopy().apply {
            addProperty("orderNo", "R7001"); addProperty("id", "R7001"); addProperty("orderStatus", "REFUNDED")
            addProperty("createTime", "2027-02-01 00:00:00")
            add("aiOrderReportRecord", JsonParser.parseString("""{"imgIdentifyId": 1, "imageUrls": [], "reportStatus": "PLATFORM_CONFIRMED_FAKE",
                "contentHotel": "价格虚高", "contentPlatform": "核实属实", "appealStatus": "USER_NO_APPEAL_REQUEST"}"""))
        })
        // Routes for the copied order's number, so its detail and appeal requests reach the
        // server.
        MineRoutes.roomOrderRoutes(server, "R7001")
        val list = myOrders(1)
        val unpaid = openRow(list, tab(list, 0), "R1001", OrderDetailActivity::class.java)
        // Tapping the hotel block starts the hotel detail screen with the hotel's number as the
        // hotelNo extra.
        unpaid.findViewById<View>(MineR.id.mine_ll_hotel_info).performClick()
        val hotel = shadowOf(unpaid).nextStartedActivity
        assertEquals(HomeHotelDetailActivity::class.java.name, hotel.component!!.className)
        assertEquals("h1", hotel.getStringExtra("hotelNo"))
        settle()
        assertEquals("立即付款", text(unpaid, MineR.id.mine_tv_pay_state))
        unpaid.findViewById<View>(MineR.id.mine_ll_operation).performClick()
        settle()
        // For an unpaid order the operation opens the cashier web page for that order number.
        assertTrue(shadowOf(unpaid).nextStartedActivity.getStringExtra("webUrl")!!.endsWith("lkl/counter/R1001"))

        // Tab 1, statusType "3", is where the bargaining order R1002 is listed.
        val bargain = openRow(list, tab(list, 1), "R1002", OrderDetailActivity::class.java)
        assertEquals("讨价还价", text(bargain, MineR.id.mine_tv_pay_state))
        bargain.findViewById<View>(MineR.id.mine_ll_operation).performClick()
        settle()
        assertTrue(bargain.supportFragmentManager.findFragmentByTag("MineBargainDialogFragment")!!.isAdded)
        // bids in yuan: a lone point sends none, 0.29 goes as 29 fen, and a new amount is bid again
        val haggle = bargain.supportFragmentManager.findFragmentByTag("MineBargainDialogFragment")!!.requireView()
        val amount = haggle.findViewById<EditText>(MineR.id.mine_et_bargain_amount)
        // Each bid first moves the clock past the click guard, then types the amount, taps the
        // given button and settles. It then reads the order's bargainInfo under the store's lock,
        // since the server writes the store from its own threads. It returns the price and
        // remaining count, each null when absent.
        fun bid(text: String, button: Int): Pair<Int?, Int?> {
            // past the buttons' guard against double taps
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            amount.setText(text); haggle.findViewById<View>(button).performClick(); settle()
            val info = synchronized(server.store) { order("roomOrders", "R1002")!!.getAsJsonObject("bargainInfo") }
            return info?.get("price")?.asInt to info?.get("remainCount")?.asInt
        }
        // A lone decimal point sends no bid, so no price is stored.
        assertEquals(null, bid(".", MineR.id.mine_btn_bargain).first)
        // 0.29 yuan is stored as 29 fen, with one bargain left.
        assertEquals(29 to 1, bid("0.29", MineR.id.mine_btn_bargain))
        // The re-bargain button sends 0.31 yuan as 31 fen and uses up the last try.
        assertEquals(31 to 0, bid("0.31", MineR.id.mine_btn_re_bargain))

        val stay = openRow(list, tab(list, 0), "R3001", OrderDetailActivity::class.java)
        // R3001 offers stay extension, and it starts the extension detail with the original order
        // number as an extra.
        assertEquals("续房", text(stay, MineR.id.mine_tv_pay_state))
        stay.findViewById<View>(MineR.id.mine_ll_operation).performClick()
        val extend = shadowOf(stay).nextStartedActivity
        assertEquals(HomeContinueRoomDetailActivity::class.java.name, extend.component!!.className)
        assertEquals("R3001", extend.getStringExtra("originalOrderNo"))

        val refunded = openRow(list, tab(list, 0), "R7001", OrderDetailActivity::class.java)
        // For R7001 the operation opens the appeal dialog.
        refunded.findViewById<View>(MineR.id.mine_ll_operation).performClick()
        settle()
        val appeal = refunded.supportFragmentManager.findFragmentByTag("MineAppealDialogFragment")!!
        appeal.requireView().findViewById<TextView>(MineR.id.mine_et_appeal).text = "入住当天确为此价"
        appeal.requireView().findViewById<View>(MineR.id.mine_btn_info).performClick()
        settle()
        val record = order("roomOrders", "R7001")!!.getAsJsonObject("aiOrderReportRecord")
        // Submitting sets the appeal status to the requested state and stores the typed reason as
        // contentUser.
        assertEquals("USER_APPEAL_REQUEST", record.get("appealStatus").asString)
        assertEquals("入住当天确为此价", record.get("contentUser").asString)
    }

    @Test
    fun theGuestsOfAnOrderWaitingForCheckInAreChangedThroughTheContactPicker_itsPaymentNumberCopied_itsCostsShown() {
        // Copies R1004 as a one-room order waiting for check-in, with payment details and one
        // price line of 98800, which the cost dialog shows as ￥988.
        server.store.getAsJsonArray("roomOrders").add(order("roomOrders", "R1004")!!.deepCopy().apply {
            addProperty("orderNo", "R6001"); addProperty("id", "R6001"); addProperty("userId", 1)
            addProperty("orderStatus", "WAITING_CHECK_IN"); addProperty("roomCount", 1)
            addProperty("paymentChannel", 3); addProperty("paymentOrderNo", "P6001"); addProperty("paymentTime", "2026-12-12 12:05:00")
            add("priceDetails", JsonParser.parseString("""[{"date": "2026-12-24", "derivedRoomName": "行政套房（含双早）", "roomActualPrice": 98800, "roomCount": 1}]"""))
        })
        MineRoutes.roomOrderRoutes(server, "R6001")
        val list = myOrders(1)
        val detail = openRow(list, tab(list, 3), "R6001", OrderDetailActivity::class.java)
        // The payment copy icon puts the payment order number on the clipboard.
        detail.findViewById<View>(MineR.id.mine_iv_pay_copy).performClick()
        assertEquals("P6001", app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
        detail.findViewById<View>(MineR.id.mine_ll_room_fee).performClick()
        settle()
        val costs = detail.supportFragmentManager.findFragmentByTag("CostDetailsDialogFragment")!!.requireView()
        assertTrue(texts(costs).containsAll(listOf("2026-12-24", "行政套房（含双早）", "￥988")))

        // the picker opens in select mode for one guest a room; the pick goes back to the order
        assertTrue(detail.findViewById<View>(MineR.id.mine_iv_change_user).isShown)
        detail.findViewById<View>(MineR.id.mine_iv_change_user).performClick()
        // The guest icon opens the contact picker; personNum matches the order's one room, so one
        // guest can be picked.
        val picker = next(detail, ContactsActivity::class.java)
        assertEquals(1, picker.personNum)
        val rv = picker.findViewById<RecyclerView>(MineR.id.base_body_rv)
        // Ticking the first contact updates the right-hand button's count to one.
        rv.getChildAt(0).findViewById<View>(MineR.id.mine_contact_select).performClick()
        assertEquals("完成(1)", text(picker, MineR.id.base_tv_right))
        picker.findViewById<View>(MineR.id.base_tv_right).performClick()
        settle()
        assertTrue(picker.isFinishing)
        // Finishing the picker closes it and sends the picked contact's name and phone to the
        // order on the server.
        assertEquals("""[{"contactName":"张三","contactPhone":"13800000002"}]""", order("roomOrders", "R6001")!!.get("contactInfos").toString())
        // The detail's guest list shows the picked contact by name.
        val guests = detail.findViewById<RecyclerView>(MineR.id.mine_rv_booking_contacts).adapter as BookingContactAdapter
        assertEquals(listOf("张三"), guests.items.map { it.username })
        // a page rebuilt from its saved state (rotation) shows the same costs again
        val restored = rebuilt(detail).also { settle() }.supportFragmentManager.findFragmentByTag("CostDetailsDialogFragment")!!.requireView()
        assertTrue(texts(restored).containsAll(listOf("2026-12-24", "行政套房（含双早）", "￥988")))
    }

    @Test
    fun aStayIsRatedOnTheEvaluationScreen_oneKindOfRatingAtATime() {
        // The main screen with its mine tab is built before the route is opened.
        mineTab()
        // no screen links it: opened by its route, as the order's host would
        openPageWithParams("/module_mine/OrderEvaluationActivity", "orderNo" to "R1003", "hotelId" to "h1")
        // Reads started intents one by one until the evaluation screen's turns up; others are
        // dropped. The sequence ends at the first null, so first() throws if none matches.
        val intent = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == OrderEvaluationActivity::class.java.name }
        val rate = Robolectric.buildActivity(OrderEvaluationActivity::class.java, intent).setup().get()
        settle()
        fun labels(id: Int) = rate.findViewById<RecyclerView>(id)
        assertEquals(listOf("干净整洁", "服务热情"), texts(labels(MineR.id.mine_recommend_rv)))
        // The comment count before submitting, so a submit with no label picked can be shown to
        // add nothing.
        val comments = server.store.getAsJsonArray("comments").size()
        rate.findViewById<View>(MineR.id.mine_btn_evaluation).performClick()
        settle()
        assertEquals(comments, server.store.getAsJsonArray("comments").size())
        // a bad label clears the good one picked before it
        labels(MineR.id.mine_recommend_rv).getChildAt(0).performClick()
        labels(MineR.id.mine_not_recommend_rv).getChildAt(0).performClick()
        rate.findViewById<View>(MineR.id.mine_btn_evaluation).performClick()
        settle()
        val comment = server.store.getAsJsonArray("comments").last().asJsonObject
        assertEquals("h1", comment.get("hotelId").asString)
        assertEquals("[21]", comment.get("labelIds").toString())
        // A successful submit finishes the evaluation screen.
        assertTrue(rate.isFinishing)
    }

    @Test
    fun packageUsesLeftAreShownAndAPaidPackageRefunded_anUnpaidLastRoomOrderIsCancelled() {
        // Copies the paid package A1002 as A6001 with refunds allowed.
        server.store.getAsJsonArray("appointmentOrders").add(order("appointmentOrders", "A1002")!!.deepCopy().apply {
            addProperty("orderNo", "A6001"); addProperty("id", "A6001"); addProperty("canRefund", true)
        })
        MineRoutes.appointmentOrderRoutes(server, "A6001")
        // Copies L1001 as L6001, waiting for member payment, so its cancel button is offered.
        server.store.getAsJsonArray("lastRoomOrders").add(order("lastRoomOrders", "L1001")!!.deepCopy().apply {
            addProperty("orderNo", "L6001"); addProperty("id", "L6001"); addProperty("orderStatus", "WAITING_MEMBER_PAY")
        })
        MineRoutes.lastRoomOrderRoutes(server, "L6001")
        val packages = myOrders(2)
        val paid = openRow(packages, tab(packages, 0), "A6001", ActivityRoomOrderDetailActivity::class.java)
        assertEquals("2次", text(paid, MineR.id.home_tv_count))
        assertEquals("立即使用", text(paid, MineR.id.mine_tv_pay_state))
        // Writes into the live store object, so the server reports three uses taken and none left.
        order("appointmentOrders", "A6001")!!.addProperty("usedAppointmentTimes", 3)
        // Reopening the detail picks up the new count: zero uses, a disabled used-up label and the
        // refund action.
        val usedUp = openRow(packages, tab(packages, 0), "A6001", ActivityRoomOrderDetailActivity::class.java)
        assertEquals("0次", text(usedUp, MineR.id.home_tv_count))
        assertEquals("已用完", text(usedUp, MineR.id.mine_tv_pay_state))
        assertTrue(!usedUp.findViewById<View>(MineR.id.mine_tv_pay_state).isEnabled)
        assertEquals("申请退款", text(usedUp, MineR.id.mine_tv_cancel))
        usedUp.findViewById<View>(MineR.id.mine_tv_cancel).performClick()
        confirm()
        // Confirming the refund moves A6001 to WAITING_REFUND.
        assertEquals("WAITING_REFUND", order("appointmentOrders", "A6001")!!.get("orderStatus").asString)

        // the unpaid last-room order's cancel button
        val lastRooms = myOrders(3)
        val last = openRow(lastRooms, tab(lastRooms, 0), "L6001", LastRoomOrderDetailActivity::class.java)
        assertTrue(last.findViewById<View>(MineR.id.mine_tv_cancel).isShown)
        assertEquals("取消订单", text(last, MineR.id.mine_tv_cancel))
        last.findViewById<View>(MineR.id.mine_tv_cancel).performClick()
        confirm()
        // Confirming the cancellation sets L6001 to ORDER_CANCEL in the store.
        assertEquals("ORDER_CANCEL", order("lastRoomOrders", "L6001")!!.get("orderStatus").asString)
    }
}
