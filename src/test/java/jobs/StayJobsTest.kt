package jobs

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.widget.TextView
import com.user.kotlin.module_home.R as HomeR
import com.user.kotlin.module_home.activity.HomeReservationRoomDetailActivity
import com.user.kotlin.module_home.activity.HomeRoomBookActivity
import com.user.kotlin.module_home.activity.HomeRoomNightDetailActivity
import com.user.kotlin.module_home.activity.HomeRoomTimeDetailActivity
import com.user.kotlin.module_home.activity.HomeSearchActivity
import com.user.kotlin.module_home.fragment.HomeImageFragment
import com.user.kotlin.module_mine.activity.ActivityRoomOrderDetailActivity
import com.user.kotlin.module_web.activity.LklWebViewActivity
import com.user.kotlin.library_widget.calendar.HotelCalendarView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream
import java.time.LocalDate
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.midelix.laughingnet.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayResp
import com.user.kotlin.module_home.activity.HomeContinueRoomDetailActivity
import com.user.kotlin.module_main.R as MainR
import com.user.kotlin.module_mine.R as MineR
import com.user.kotlin.module_mine.activity.OrderDetailActivity
import com.user.kotlin.module_mine.activity.OrderListActivity
import com.user.kotlin.module_mine.adapter.OrderListAdapter
import com.user.kotlin.module_mine.fragment.OrderListFragment
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Stays from the app's start: packages redeemed, stays extended, night and hour rooms, AI order pricing. */
@RunWith(RobolectricTestRunner::class)
class StayJobsTest : AppJobs() {

    private fun stored(key: String, orderNo: String) = synchronized(server.store) {
        server.store.getAsJsonArray(key).map { it.asJsonObject }.first { it.get("orderNo").asString == orderNo }
    }

    /** My orders of [type] (1 rooms, 2 packages) from the mine tab; the row of [orderNo] on its "all" page tapped. */
    private fun <T : FragmentActivity> orderDetail(token: String, type: Int, orderNo: String, cls: Class<T>): T {
        val main = start(MainR.id.mineFragment, token)
        val entry = arrayOf(MineR.id.mine_ll_my_order, MineR.id.mine_ll_reservation_order)[type - 1]
        val list = tap(main, entry, OrderListActivity::class.java)
        list.findViewById<ViewPager2>(MineR.id.order_viewpager).currentItem = 0
        pump(500)
        val all = fragments(list.supportFragmentManager).filterIsInstance<OrderListFragment>().first { it.isResumed }
        val rv = all.requireView().findViewById<RecyclerView>(MineR.id.base_body_rv)
        val items = ((rv as SwipeRecyclerView).originAdapter as OrderListAdapter).items
        rv.scrollToPosition(items.indexOfFirst { it.orderNo == orderNo }); pump(200)
        val row = (0 until rv.childCount).map { rv.getChildAt(it) }.first { items[rv.getChildAdapterPosition(it)].orderNo == orderNo }
        (row.findViewById<ViewGroup>(com.yanzhenjie.recyclerview.x.R.id.swipe_content)?.getChildAt(0) ?: row).performClick()
        return opened(cls)
    }

    /** WeChat on the phone (the SDK is told not to check its signature). */
    private fun weChatInstalled() =
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })

    @Test
    fun aCheckedInStayIsExtendedFromItsOrderAndPaidByWeChat() {
        weChatInstalled()
        val detail = orderDetail("seed-token-1", 1, "R3001", OrderDetailActivity::class.java)
        val extend = tap(detail, MineR.id.mine_ll_operation, HomeContinueRoomDetailActivity::class.java)
        val page = extend.binding
        assertEquals("¥199", page.homeTvOrderAmount.text.toString())
        // the room's name, then its policies under it
        assertTrue(above(page.homeTvRoomName, page.hotelInfoWidget))
        page.mineBtnBook.performClick(); pump()
        val orderNo = extend.orderNo
        val order = stored("roomOrders", orderNo)
        assertEquals("R3001", order.get("originalOrderNo").asString)
        assertEquals("2027-01-12", order.get("checkInDate").asString)
        // WeChat takes the payment (the test plays it) and answers the app's result screen
        synchronized(server.store) { order.addProperty("payStatus", 10) }
        Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get()
            .onResp(PayResp().apply { errCode = 0 })
        val paid = opened(OrderDetailActivity::class.java)
        assertEquals(orderNo, paid.intent.getStringExtra("orderNo"))
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aBoughtPackageIsUsedForAWeekendStayWithinItsWindowAndTheDifferencePaidAtTheCashier() {
        val pack = orderDetail("seed-token-3", 2, "A2001", ActivityRoomOrderDetailActivity::class.java)
        val use = tap(pack, MineR.id.mine_ll_operation, HomeReservationRoomDetailActivity::class.java)
        val page = use.binding
        assertEquals("剩余3次", page.homeTvCount.text.toString())
        // the answer has come: no loading box is left over the page
        assertFalse(use.progressHud.isShowing())
        // the room's name and its price one under the other
        assertTrue(page.homeTvPrice.top >= page.homeTvRoomName.bottom && page.homeTvRoomName.height > 0)
        fun pick(from: String, to: String) {
            if (use.supportFragmentManager.findFragmentByTag("HomeDateFragment") == null) {
                page.homeLlDateSelect.performClick(); pump()
            }
            val dates = use.supportFragmentManager.findFragmentByTag("HomeDateFragment")!!.requireView()
            val calendar = views(dates, HotelCalendarView::class.java).single()
            pump(3000) { calendar.onDateRangeSelected != null }
            // what a tap on the two days of the calendar reports
            requireNotNull(calendar.onDateRangeSelected) { "calendar not set up" }(LocalDate.parse(from), LocalDate.parse(to))
            pump(300)
            dates.findViewById<View>(HomeR.id.home_btn_ok).performClick(); pump()
        }
        // a stay after the package's window is refused
        pick("2027-03-06", "2027-03-08")
        assertEquals("入住日期必须在可预约时间段内：2027-02-01 至 2027-02-28", ShadowToast.getTextOfLatestToast())
        // a stay of another length than the package's is refused with its reason
        pick("2027-02-06", "2027-02-07")
        assertEquals("预约连住天数必须为2天", ShadowToast.getTextOfLatestToast())
        // a weekend in the window: two weekend nights at the package's add-on
        pick("2027-02-06", "2027-02-08")
        assertEquals("￥100", page.homeTvSelectPrice.text.toString())
        // the guests confirmed again: the package's price stays the order's
        page.homeLlPersonSelect.performClick(); pump()
        (use.supportFragmentManager.findFragmentByTag("HomePersonDialogFragment") as DialogFragment)
            .requireView().findViewById<View>(HomeR.id.home_btn_person_ok).performClick(); pump()
        val guest = page.homeRvContactsList.findViewHolderForAdapterPosition(0)!!.itemView
        guest.findViewById<TextView>(HomeR.id.home_et_user_name).text = "王五"
        guest.findViewById<TextView>(HomeR.id.home_et_user_phone).text = "13800000009"
        page.homeBtnBook.performClick()
        val cashier = Robolectric.buildActivity(LklWebViewActivity::class.java,
            started { it.component?.className == LklWebViewActivity::class.java.name }).setup()
        pump()
        val orderNo = cashier.get().intent.getStringExtra("webUrl")!!.substringAfterLast('/')
        val stay = stored("roomOrders", orderNo)
        assertEquals(10000, stay.get("orderAmount").asInt)
        assertEquals(1, stored("appointmentOrders", "A2001").get("usedAppointmentTimes").asInt)
        // the cashier takes the payment (the test plays it); closing it has the page ask
        synchronized(server.store) { stay.addProperty("payStatus", 10) }
        cashier.pause().stop().destroy()
        assertEquals(orderNo, opened(OrderDetailActivity::class.java).intent.getStringExtra("orderNo"))
    }

    @Test
    fun anHourRoomIsBookedInItsFirstTimeSlot_theRoomShowcaseOpens() {
        weChatInstalled()
        start(MainR.id.homeFragment)
        // nothing in the app opens these pages: started as the router would, from their manifest entries
        val hour = Robolectric.buildActivity(HomeRoomNightDetailActivity::class.java,
            Intent(app, HomeRoomNightDetailActivity::class.java).putExtra("id", "d9").putExtra("saleType", 2)).setup().get()
        pump()
        val page = hour.binding
        assertEquals(View.VISIBLE, page.homeLlTimeDetail.visibility)
        // the pay choices one under the other, not on top of each other
        assertTrue(page.homeLlAlipay.top >= page.homeLlWxpay.bottom && page.homeLlWxpay.height > 0)
        // the hotel's name, then the room's under it
        assertTrue(above(page.homeTvHotelName, page.homeTvRoomName))
        assertEquals("¥129", page.homeTvOrderAmount.text.toString())
        page.homeEtDefaultContactName.setText("王五")
        // a short number is refused as on the booking page: no order is made
        page.homeEtDefaultContactPhone.setText("139123")
        page.homeBtnBook.performClick(); pump()
        assertEquals("" to "请输入有效的联系手机", hour.orderNo to ShadowToast.getTextOfLatestToast())
        page.homeEtDefaultContactPhone.setText("13800000005")
        page.homeBtnBook.performClick(); pump()
        val order = stored("roomOrders", hour.orderNo)
        assertEquals("[\"10:00:00\",\"14:00:00\"]", order.get("checkInTimeSlot").toString())
        synchronized(server.store) { order.addProperty("payStatus", 10) }
        Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get().onResp(PayResp().apply { errCode = 0 })
        assertEquals(hour.orderNo, opened(OrderDetailActivity::class.java).intent.getStringExtra("orderNo"))

        val show = Robolectric.buildActivity(HomeRoomTimeDetailActivity::class.java,
            Intent(app, HomeRoomTimeDetailActivity::class.java).putExtra("hotelNo", "h4")).setup().get()
        assertTrue(texts(show.window.decorView).containsAll(listOf("免费WiFi", "停车场")))
        // the room's facilities, then the hotel's services under them
        assertTrue(above(show.binding.tagRoom, show.binding.tagHotel))
        show.binding.baseLlBack.performClick()
        assertTrue(show.isFinishing)
    }

    /** The picker library's answer: the screenshot [content] picked for the slot [slot] of the AI page. */
    private fun pick(main: Activity, image: View, slot: Int, content: String) {
        val uri = Uri.parse("content://media/external/images/media/$slot")
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(content.toByteArray()) }
        image.performClick(); pump()
        val picker = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, Intent().setData(uri)); pump()
    }

    @Test
    fun aiPricingUploadsTwoScreenshotsRecognisesThemAndOpensTheBookingPage_anUnknownOneOffersToBargain() {
        val main = start(MainR.id.homeFragment)
        val ai = fragments(main.supportFragmentManager).filterIsInstance<HomeImageFragment>().first().requireView()
        ai.findViewById<View>(HomeR.id.home_guide_skip).performClick(); pump()
        // no media permission yet: the page explains, 去开启 asks the system, and a grant opens the picker
        ai.findViewById<View>(HomeR.id.home_iv_image_order_info).performClick(); pump()
        ShadowDialog.getLatestDialog().findViewById<View>(com.user.kotlin.library_util.R.id.dialog_tv_ok).performClick()
        val ask = shadowOf(main).lastRequestedPermission
        assertEquals(listOf("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"), ask.requestedPermissions.toList())
        shadowOf(app).grantPermissions(*ask.requestedPermissions)
        main.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, IntArray(2)); pump()
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(main).nextStartedActivityForResult.intent.action)
        // the rules, from the server
        ai.findViewById<View>(HomeR.id.home_ll_order_tips).performClick(); pump()
        val fragment = fragments(main.supportFragmentManager).filterIsInstance<HomeImageFragment>().first()
        val rules = fragment.childFragmentManager.findFragmentByTag("HomeImageOrderTipsDialogFragment")!!.requireView()
        assertTrue(rules.findViewById<TextView>(HomeR.id.home_tv_order_tips).text.startsWith("1. 上传同一酒店订单"))
        // the two-step guide to the screenshots
        ai.findViewById<View>(HomeR.id.home_tv_order_info).performClick(); pump()
        val guide = fragment.childFragmentManager.findFragmentByTag("HomeImageOrderInfoDialogFragment")!!.requireView()
        // the example screenshot shows with a size, the button under it
        assertTrue(above(guide.findViewById(HomeR.id.home_iv_tips), guide.findViewById(HomeR.id.home_btn_ok)))
        guide.findViewById<View>(HomeR.id.home_btn_ok).performClick()
        assertEquals("请上传其他平台\"下单详情页\"截图", guide.findViewById<TextView>(HomeR.id.home_tv_info_tips).text.toString())

        pick(main, ai.findViewById(HomeR.id.home_iv_image_order_info), 1, "screenshot: order h1 d1")
        pick(main, ai.findViewById(HomeR.id.home_iv_image_order_detail), 2, "screenshot: guests 2a")
        ai.findViewById<View>(HomeR.id.home_btn_image_select_order).performClick()
        val book = started { it.component?.className == HomeRoomBookActivity::class.java.name }
        val uploads = server.store.getAsJsonArray("cosUploads").map { it.asJsonObject }
        assertEquals(listOf("screenshot: order h1 d1", "screenshot: guests 2a"),
            uploads.map { String(java.util.Base64.getDecoder().decode(it.get("bytes").asString)) })
        val recognition = server.store.getAsJsonArray("aiOrderRecognitions").last().asJsonObject
        assertEquals(recognition.get("id").asInt, book.getIntExtra("recognitionId", 0))
        assertEquals("d1", book.getStringExtra("id"))
        assertEquals(39800, book.getIntExtra("salePrice", 0))
        // the booking page reads the recognition back: the request the screenshot showed
        val booking = Robolectric.buildActivity(HomeRoomBookActivity::class.java, book).setup().get()
        pump()
        assertEquals("高楼层", booking.binding.homeEtSpecialRequest.text.toString())

        // a screenshot that shows no order: the bargain offer
        pump(1500)
        pick(main, ai.findViewById(HomeR.id.home_iv_detail_select), 3, "a cat")
        ai.findViewById<View>(HomeR.id.home_btn_image_select_order).performClick(); pump(3000)
        val offer = texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(offer.containsAll(listOf("温馨提示", "未能识别订单信息，请上传清晰的订单截图", "去杀价")))
        // 去杀价: the hotel search, whose rooms' booking pages offer the bargain
        ShadowDialog.getLatestDialog().findViewById<View>(com.user.kotlin.library_util.R.id.dialog_tv_ok).performClick()
        started { it.component?.className == HomeSearchActivity::class.java.name }
    }
}
