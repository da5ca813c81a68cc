package jobs

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.util.TypedValue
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
import com.user.kotlin.module_mine.activity.LastRoomOrderDetailActivity
import com.user.kotlin.module_home.activity.HomeReservationListActivity
import com.user.kotlin.module_home.activity.HomeRoomReservationDetailActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import android.content.pm.PackageInfo
import android.os.Bundle
import com.alipay.sdk.app.PayTask
import com.midelix.laughingnet.wxapi.WXEntryActivity
import com.midelix.laughingnet.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import apiserver.HomeBookRoutes
import com.user.kotlin.module_home.R as HR
import com.user.kotlin.module_mine.R as MineR
import com.user.kotlin.module_mine.activity.OrderListActivity
import com.user.kotlin.module_mine.activity.PayStateActivity
import com.user.kotlin.module_mine.activity.VipActivity
import org.robolectric.shadows.ShadowToast
import com.user.kotlin.module_main.activity.MainActivity
import com.user.kotlin.module_mine.activity.OrderDetailActivity
import com.user.kotlin.module_web.activity.LklWebViewActivity
import org.greenrobot.eventbus.EventBus
import org.junit.After
import android.view.MotionEvent
import com.aigestudio.wheelpicker.WheelPicker
import java.time.LocalDate
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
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

    /** A new process: the default EventBus and the search conditions (dates, guests, type) start afresh. */
    @After
    fun endProcess() {
        newProcess()
        Appconfig.setDates(LocalDate.now().toString(), LocalDate.now().plusDays(1).toString())
        Appconfig.setPersonCount(1, 1, 0)
        Appconfig.setSearchType(Appconfig.SearchType.HOTEL)
    }

    /** Online, and signed in as LoginCallback's success path stores the user (Appconfig and the "user" cache). */
    private fun signedIn(signIn: Boolean = true) {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        if (!signIn) return
        val user = UserInfoEntity(userId = 1, token = "seed-token-1", refreshToken = "seed-refresh-1")
        Appconfig.setUserInfo(user)
        CacheUtils.saveObject(user, "user")
    }

    /** Runs the main looper for [ms] or until [done]. */
    private fun settle(ms: Long = 1500, done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + ms
        var last = System.currentTimeMillis()
        while (!done() && System.currentTimeMillis() < end) {
            // the main looper's clock goes with the real one, so delayed posts come due
            Thread.sleep(10)
            val now = System.currentTimeMillis()
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(now - last))
            last = now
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

    /** The view of the dialog [tag] that [host] shows. */
    private fun dialog(host: FragmentActivity, tag: String): View {
        settle(1000)
        return (host.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()
    }

    /** The booking page of the hotel page's first room, the contact filled in. */
    private fun bookingPage(hotelNo: String = "h1", hourly: Boolean = false): HomeRoomBookActivity {
        val hotel = jump("HOTEL", hotelNo, HomeHotelDetailActivity::class.java)
        // the hotel page's 钟点房 tab
        if (hourly) hotel.binding.homeLlTab1Info2.performClick().also { settle() }
        hotel.binding.rvRoomList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        return next(hotel, HomeRoomBookActivity::class.java).apply {
            binding.homeEtDefaultContactName.setText("张三")
            binding.homeEtDefaultContactPhone.setText("13800000001")
        }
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
        // scrolled up, the header folds under the title bar, which shows the hotel's name over the pinned section tabs
        page.homeAppbarLayout.setExpanded(false, false); settle(300)
        assertTrue(page.homeTvTitle.isShown && above(page.hotelCompatToolbar, page.homeLlTabsContainer))
        // the pinned tabs mark the section in view, the rooms
        assertEquals(app.getColor(com.user.kotlin.library_base.R.color.base_primary_color), page.homeTvRoom.currentTextColor)
        // a room tag no room of this hotel has: no rooms; "全部" brings them back
        page.rvAllTags.scrollToPosition(2); settle(200)
        page.rvAllTags.findViewHolderForAdapterPosition(2)!!.itemView.performClick(); settle()
        assertEquals(View.VISIBLE, page.homeLlNotData.visibility)
        page.homeLlSelectAll.performClick(); settle()
        assertEquals(2, page.rvRoomList.adapter!!.itemCount)
        // two rooms: nothing to unfold
        assertFalse(page.homeTvOtherRoom.isShown)
        // the room filter dialog: its tags by name
        page.filterScreen.performClick(); settle()
        (hotel.supportFragmentManager.findFragmentByTag(com.user.kotlin.module_home.dialog.HomeHotelLabelDialogFragment.TAG) as DialogFragment).let { filter ->
            val sheet = dialog(hotel, filter.tag!!)
            assertTrue(texts(sheet).containsAll(listOf("早餐", "含早餐", "床型", "大床")))
            // each group shows its title above all its tags, which wrap side by side (床型: 大床 双床 on one line)
            val bed = sheet.findViewById<RecyclerView>(HR.id.rv_tag_categories).getChildAt(1)
            val bedTags = bed.findViewById<RecyclerView>(HR.id.rv_tags)
            assertTrue(bed.findViewById<View>(HR.id.tv_category_name).bottom <= bedTags.top &&
                bedTags.childCount == 2 && bedTags.getChildAt(1).top == bedTags.getChildAt(0).top)
            filter.dismiss()
        }
        // the first room's album: one picture
        assertEquals("1", page.rvRoomList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(HR.id.tv_pic_count).text.toString())
        // signed in as user 1, who follows h1 (the seed): the tap unfollows it
        assertEquals("取消收藏", page.baseTvCollect.text.toString())
        page.baseIvRightCollect.performClick(); settle()
        assertEquals("收藏", page.baseTvCollect.text.toString())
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
        // the dates and the room card below them, not on top of each other
        assertTrue(deal.binding.llReservationRoom.top >= deal.binding.homeLlDate.bottom && deal.binding.homeLlDate.height > 0)
        // a night in the sale window, picked in the calendar (the page lets a deal stay one night)
        deal.binding.homeLlDate.performClick()
        val dates = dialog(deal, "HomeDateFragment")
        tapDay(dates, LocalDate.parse("2027-01-05"))
        dates.findViewById<View>(HR.id.home_btn_ok).performClick(); settle()
        assertEquals("01月05日", deal.binding.homeTvStartDate.text.toString())
        // two rooms for two adults at the date's price, the guest typed in (the page books with at least one)
        deal.binding.homeLlPersonSelect.performClick()
        val counts = dialog(deal, "HomePersonDialogFragment")
        counts.findViewById<View>(HR.id.iv_room_plus).performClick(); settle(600)
        counts.findViewById<View>(HR.id.iv_adult_plus).performClick(); settle(600)
        counts.findViewById<View>(HR.id.home_btn_person_ok).performClick(); settle()
        assertEquals("¥598", deal.binding.homeTvTotalPrice.text.toString())
        val guest = deal.binding.homeRvContactsList.findViewHolderForAdapterPosition(0)!!.itemView
        guest.findViewById<TextView>(HR.id.home_et_user_name).text = "李四"
        guest.findViewById<TextView>(HR.id.home_et_user_phone).text = "13800000002"
        deal.binding.mineBtnBook.performClick()
        val cashier = start(deal, LklWebViewActivity::class.java)
        val orderNo = cashier.get().intent.getStringExtra("webUrl")!!.substringAfterLast('/')
        val stored = synchronized(server.store) {
            server.store.getAsJsonArray("lastRoomOrders").map { it.asJsonObject }.first { it.get("orderNo").asString == orderNo }
        }
        assertEquals(listOf("2027-01-05", "2027-01-06", "2", "59800"),
            listOf("checkInDate", "checkOutDate", "roomCount", "orderAmount").map { stored.get(it).asString })
        synchronized(server.store) { stored.addProperty("payStatus", 10) }
        cashier.pause().stop().destroy()
        settle()
        val intent = shadowOf(deal).nextStartedActivity
        assertEquals(orderNo, intent.getStringExtra("orderNo"))
        // the order's page: its rooms and guests as booked
        val detail = Robolectric.buildActivity(LastRoomOrderDetailActivity::class.java, intent).setup().get()
        settle()
        assertEquals("2间 2人", detail.findViewById<TextView>(MineR.id.mine_tv_person).text.toString())
    }

    @Test
    fun aPackageFromTheHotelPageIsBoughtAndPaid() {
        signedIn()
        val hotel = jump("HOTEL", "h1", HomeHotelDetailActivity::class.java)
        hotel.binding.rvActivityList.scrollToPosition(1); settle(200)
        hotel.binding.rvActivityList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val pack = next(hotel, HomeRoomActivityDetailActivity::class.java)
        assertEquals("豪华大床房<豪华大床房（含早）>", pack.binding.tvHotelName.text.toString())
        // the confirmation note sits under the room card, above the policy, each in its own place
        assertTrue(pack.binding.hotelInfoWidget.top >= pack.binding.tvOrderAmountTips.bottom && pack.binding.tvOrderAmountTips.height > 0)
        pack.binding.homeBtnBook.performClick()
        val cashier = start(pack, LklWebViewActivity::class.java)
        val orderNo = cashier.get().intent.getStringExtra("webUrl")!!.substringAfterLast('/')
        val stored = synchronized(server.store) {
            server.store.getAsJsonArray("appointmentOrders").map { it.asJsonObject }.first { it.get("orderNo").asString == orderNo }
        }
        synchronized(server.store) { stored.addProperty("payStatus", 10) }
        cashier.pause().stop().destroy()
        // the bought package's page: paid, its room, its uses ready
        val detail = next(pack, ActivityRoomOrderDetailActivity::class.java)
        assertEquals(orderNo, detail.intent.getStringExtra("orderNo"))
        assertEquals(listOf("豪华大床房<豪华大床房（含早）>", "3次", "立即使用"),
            listOf(MineR.id.mine_tv_room_name, MineR.id.home_tv_count, MineR.id.mine_tv_pay_state).map { detail.findViewById<TextView>(it).text.toString() })
        // the package's refund rule came with it
        assertTrue(detail.findViewById<View>(MineR.id.mine_tv_cancel).isShown)
        assertEquals("申请退款", detail.findViewById<TextView>(MineR.id.mine_tv_cancel).text.toString())
    }

    @Test
    fun theHotelPageTakesDatesAndGuestsShowsPricesAndTheRoomSheetAndFollowsOnlySignedIn() {
        signedIn(false)
        val hotel = jump("HOTEL", "h1", HomeHotelDetailActivity::class.java)
        val page = hotel.binding
        // following asks a signed-out user to log in
        page.baseIvRightCollect.performClick(); settle(300)
        assertEquals("com.user.kotlin.module_mine.activity.LoginActivity", shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals("收藏", page.baseTvCollect.text.toString())
        // guests: three adults, whom only the suite takes
        page.homeLlPersonSelect.performClick()
        val guests = dialog(hotel, "HomePersonDialogFragment")
        guests.findViewById<View>(HR.id.iv_adult_plus).performClick(); settle(600)
        guests.findViewById<View>(HR.id.iv_adult_plus).performClick()
        guests.findViewById<View>(HR.id.home_btn_person_ok).performClick(); settle()
        assertEquals("1间 3成人 0儿童", page.homeTvPerson.text.toString())
        assertEquals(1, page.rvRoomList.adapter!!.itemCount)
        // dates: the calendar shows each night's price; two nights from tomorrow
        page.homeLlStartDate.performClick()
        val dates = dialog(hotel, "HomeDateFragment")
        val start = LocalDate.now().plusDays(1)
        assertTrue(views(dates, TextView::class.java).any { it.text.toString() == "¥588.00" })
        // a night's price sits under its day number
        views(dates, TextView::class.java).first { it.text.toString() == "¥588.00" }.let { p ->
            assertTrue(p.top >= (p.parent as View).findViewById<View>(com.user.kotlin.library_widget.R.id.tv_day).bottom) }
        tapDay(dates, start); tapDay(dates, start.plusDays(2))
        dates.findViewById<View>(HR.id.home_btn_ok).performClick(); settle()
        assertEquals(start.toString(), Appconfig.getStartDate())
        assertEquals("共2晚", page.homeTvTotalDay.text.toString())
        // the room sheet: its room, the stay's price, and booking from it
        page.rvRoomList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(HR.id.tv_room_name).performClick()
        val sheet = dialog(hotel, "HomeRoomFragment")
        settle()
        assertEquals("¥1976", sheet.findViewById<TextView>(HR.id.home_tv_total_price).text.toString())
        // the policy details start folded and 全部政策 unfolds them
        val policyInfo = sheet.findViewById<View>(com.user.kotlin.library_widget.R.id.base_ll_all_policy_info)
        assertFalse(policyInfo.isShown)
        sheet.findViewById<View>(com.user.kotlin.library_widget.R.id.base_ll_all_policy).performClick()
        assertTrue(policyInfo.isShown)
        assertEquals("入住当天18:00前可免费取消", sheet.findViewById<TextView>(com.user.kotlin.library_widget.R.id.base_tv_cancel).text.toString())
        sheet.findViewById<View>(HR.id.home_btn_book).performClick()
        assertEquals("d2", next(hotel, HomeRoomBookActivity::class.java).id)
    }

    /** The month of [date] in the calendar of a date dialog, scrolled to. */
    private fun month(dates: View, date: LocalDate): View {
        val months = dates.findViewById<RecyclerView>(com.user.kotlin.library_widget.R.id.rv_month_list)
        val index = (date.year - LocalDate.now().year) * 12 + date.monthValue - LocalDate.now().monthValue
        months.scrollToPosition(index); settle(300)
        return months.findViewHolderForAdapterPosition(index)!!.itemView
    }

    /** Taps the day [date] in the calendar of a date dialog. */
    private fun tapDay(dates: View, date: LocalDate) {
        val grid = views(month(dates, date), RecyclerView::class.java).first()
        (0 until grid.childCount).map { grid.getChildAt(it) }.first {
            it.findViewById<TextView>(com.user.kotlin.library_widget.R.id.tv_day).text == date.dayOfMonth.toString()
        }.performClick()
        settle(300)
    }

    private fun <T : View> views(root: View, cls: Class<T>): List<T> =
        (if (cls.isInstance(root)) listOf(cls.cast(root)!!) else emptyList()) +
            ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it), cls) } } ?: emptyList())

    @Test
    fun theBookingPageTakesARequestShowsCostsAndTermsAndPlacesABargain() {
        signedIn()
        val book = bookingPage()
        val b = book.binding
        // one room: the minus of the room counter starts disabled, the plus beside it shows
        assertTrue(!b.homeIvRoomMinus.isEnabled && b.homeIvRoomPlus.height > 0)
        // the page scrolls above the bottom bar with the amount and the book button
        assertTrue(above(b.nestedScrollView, b.homeLlBook))
        // the room's facts in the widget's 14sp text
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, book.resources.displayMetrics),
            (b.homeRoomInfoFlow.getChildAt(0) as TextView).textSize)
        // a night's room has no arrival time; the booking and invoice notes
        assertFalse(b.homeLlTimeDetail.isShown)
        b.homeTvTips.performClick()
        assertTrue("预订说明" in texts(dialog(book, "HomeRoomTipsDialogFragment")))
        b.homeTvInvoiceTips.performClick()
        assertTrue("发票说明" in texts(dialog(book, "HomeRoomInvoiceDialogFragment")))
        // the cost details: one row per night at the room's price
        b.homeLlOrderDetail.performClick()
        val costs = dialog(book, "CostDetailsDialogFragment")
        assertTrue(texts(costs).contains("￥588"))
        assertTrue(costs.findViewById<View>(com.user.kotlin.library_widget.R.id.iv_close).height > 0)
        // a special request
        b.homeLlSpecial.performClick()
        val request = dialog(book, "HomeSpecialRequestDialogFragment")
        request.findViewById<TextView>(HR.id.home_et_special_request).text = "高楼层"
        request.findViewById<View>(HR.id.home_btn_confirm).performClick(); settle(1000)
        assertEquals("高楼层", b.homeTvSpecial.text.toString())
        // the VIP upsell
        b.homeLlVipBuy.performClick(); settle(1000)
        assertEquals(VipActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // a bargain: an unpaid order at the price shown, then its detail
        b.homeBtnBargain.performClick()
        val detail = next(book, OrderDetailActivity::class.java)
        val stored = order(detail.intent.getStringExtra("orderNo")!!)
        assertTrue(stored.get("bargain").asBoolean)
        assertEquals("高楼层", stored.get("remark").asString)
    }

    @Test
    fun aRedEnvelopeIsDrawnAndTheRoomPaidByWeChatAfterACancel() {
        signedIn()
        // WeChat is on the phone
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"; applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = "com.tencent.mm"
                // the screen WeChat names for the SDK to hand payments to
                metaData = Bundle().apply { putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.plugin.wallet_index.ui.OrderHandlerUI") } } })
        val book = bookingPage()
        val b = book.binding
        // the draw: the numbers roll for three seconds (the wall clock's, which the looper's clock must not pass),
        // then the amount won comes off the price
        b.homeLlRedEnvelopes.performClick()
        val accept = dialog(book, "HomeRedEnvelopesDialogFragment").findViewById<View>(HR.id.btn_accept)
        Thread.sleep(3000)
        settle(10000) { accept.visibility == View.VISIBLE }
        accept.performClick()
        settle(10000) { b.homeTvOrderAmount.text.toString() != "588" }
        val envelope = synchronized(server.store) { server.store.getAsJsonArray("redEnvelopes").last().asJsonObject }
        assertEquals(com.user.kotlin.library_util.MoneyFormatter.formatMoney(58800L - envelope.get("amount").asInt),
            b.homeTvOrderAmount.text.toString())
        // WeChat pay: the order is created and its payment handed to the WeChat on the phone
        b.homeLlWxpay.performClick(); settle(1000)
        b.homeBtnBook.performClick(); settle()
        assertNotEquals("请先安装微信", ShadowToast.getTextOfLatestToast())
        val orderNo = synchronized(server.store) { server.store.getAsJsonArray("roomOrders").last().asJsonObject.get("orderNo").asString }
        // the SDK took the request and handed it to WeChat: the order's prepay id and merchant, signed as WeChat checks
        val sent = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.packageName == "com.tencent.mm" }
        val req = PayReq().apply { fromBundle(sent.extras) }
        assertEquals(listOf("prepay-$orderNo", HomeBookRoutes.WX_MCH_ID), listOf(req.prepayId, req.partnerId))
        assertEquals(HomeBookRoutes.wxSign(mapOf("appid" to req.appId, "partnerid" to req.partnerId, "prepayid" to req.prepayId,
            "package" to req.packageValue, "noncestr" to req.nonceStr, "timestamp" to req.timeStamp)), req.sign)
        assertEquals(envelope.get("code").asString, order(orderNo).get("redEnvelopeCode").asString)
        // WeChat answers: cancelled at the entry screen, then paid at the pay screen
        fun answer(cls: Class<out Activity>, code: Int): Activity {
            val resp = Bundle().also { PayResp().apply { errCode = code; prepayId = "prepay-$orderNo" }.toBundle(it) }
            resp.putString("wx_token_key", "com.tencent.mm.openapi.token")
            MMessageActV2.send(app, MMessageActV2.Args().apply {
                targetPkgName = app.packageName; targetClassName = cls.name; content = "weixin://sendresp"; bundle = resp })
            val intent = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == cls.name }
            return Robolectric.buildActivity(cls, intent).setup().get().also { settle() }
        }
        assertTrue(answer(WXEntryActivity::class.java, -2).isFinishing)
        assertEquals("支付取消", ShadowToast.getTextOfLatestToast())
        synchronized(server.store) { order(orderNo).addProperty("payStatus", 10) }
        assertTrue(answer(WXPayEntryActivity::class.java, 0).isFinishing)
        val detail = next(book, OrderDetailActivity::class.java)
        assertEquals(orderNo, detail.intent.getStringExtra("orderNo"))
    }

    @Test
    fun theRoomIsPaidByAlipayAfterACancelAndThePayStatePageLeadsToTheOrders() {
        signedIn()
        val book = bookingPage()
        val b = book.binding
        // the two pay choices, each with its word
        assertTrue("微信支付" in texts(b.homeLlWxpay) && "支付宝支付" in texts(b.homeLlAlipay))
        b.homeLlAlipay.performClick(); settle(1000)
        b.homeBtnBook.performClick(); settle()
        assertEquals("支付已取消", ShadowToast.getTextOfLatestToast())
        val orderNo = synchronized(server.store) { server.store.getAsJsonArray("roomOrders").last().asJsonObject.get("orderNo").asString }
        assertEquals(0, order(orderNo).get("payStatus").asInt)
        // booking again, and Alipay takes this payment (the server hears of it as Alipay would tell it)
        PayTask.answer = java.util.function.Function { info ->
            val no = info.substringAfter("out_trade_no=").substringBefore('&')
            synchronized(server.store) { order(no).addProperty("payStatus", 10) }
            "9000"
        }
        settle(1000)
        b.homeBtnBook.performClick()
        val detail = next(book, OrderDetailActivity::class.java)
        assertEquals(10, order(detail.intent.getStringExtra("orderNo")!!).get("payStatus").asInt)
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast())
        // the pay-state page (routed, opened by no screen): a confirmed booking leads to the order list
        val state = Robolectric.buildActivity(PayStateActivity::class.java, Intent(app, PayStateActivity::class.java)
            .putExtra("state", 1).putExtra("orderNo", orderNo)).setup().get()
        assertTrue(texts(state.window.decorView).containsAll(listOf("预定成功", "订单号$orderNo")))
        state.findViewById<View>(com.user.kotlin.module_mine.R.id.mine_btn_go).performClick()
        next(state, OrderListActivity::class.java)
    }

    @Test
    fun aLastRoomDealShowsEachDatesPriceInItsCalendar() {
        signedIn()
        val deal = jump("ACTIVITY_LAST_ROOM", "LA1001", HomeRoomReservationDetailActivity::class.java)
        // the first date of the sale window, and the calendar with each date's price
        assertEquals("01月01日", deal.binding.homeTvStartDate.text.toString())
        // the answer has come: no loading box is left over the page
        assertFalse(deal.progressHud.isShowing())
        deal.binding.homeLlDate.performClick()
        val january = month(dialog(deal, "HomeDateFragment"), LocalDate.parse("2027-01-05"))
        assertTrue(views(january, TextView::class.java).any { it.text.toString() == "¥299.00" })
    }

    @Test
    fun anHourRoomIsBookedForTheArrivalTimePicked() {
        signedIn()
        val book = bookingPage("h4", hourly = true)
        assertEquals("10:00 - 14:00", book.binding.homeTvTimeSlot.text.toString())
        // the arrival time: the wheel turned one slot on
        book.binding.homeLlTimeDetail.performClick()
        val time = dialog(book, "TimeFragment")
        val wheel = views(time, WheelPicker::class.java).single()
        val up = wheel.itemTextSize * 2f
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 200f, 0))
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10f, 200f - up, 0))
        time.findViewById<View>(HR.id.home_btn_save).performClick(); settle(1000)
        assertEquals("14:00 - 18:00", book.binding.homeTvTimeSlot.text.toString())
        book.binding.homeBtnBook.performClick()
        val cashier = start(book, LklWebViewActivity::class.java)
        val orderNo = cashier.get().intent.getStringExtra("webUrl")!!.substringAfterLast('/')
        assertEquals("[\"14:00:00\",\"18:00:00\"]", order(orderNo).get("checkInTimeSlot").toString())
    }
}
