/*
 * Robolectric tests that walk the invite, commission account, hotel join and code scanning pages
 * from the main screen's mine tab by tapping views, checking both the screens and the server
 * store. Server state carries across steps within a test, so later checks read users and records
 * that earlier taps changed. qr renders text into a 240 by 240 bitmap. scan expects a scanner
 * already started by a tap, feeds it that bitmap through CameraFrames and waits for the scanner to
 * finish. grantCamera must come before the tap that opens the scanner. FileProvider's static root
 * cache is cleared before and after each test.
 */
package jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import apiserver.ApiServer
import camera.CameraFrames
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.midelix.laughingnet.HotelApp
import com.user.kotlin.library_base.config.Appconfig
import com.user.kotlin.library_base.entity.UserInfoEntity
import com.user.kotlin.library_base.util.CacheUtils
import com.user.kotlin.library_scan.activity.ScanCodeActivity
import com.user.kotlin.library_util.openPageWithParams
import com.user.kotlin.library_widget.wheelview.MonthWheelView
import com.user.kotlin.module_main.activity.MainActivity
import com.user.kotlin.module_mine.R
import com.user.kotlin.module_mine.activity.AccountDetailActivity
import com.user.kotlin.module_mine.activity.InviteFaceToFaceActivity
import com.user.kotlin.module_mine.activity.InviteFriendActivity
import com.user.kotlin.module_mine.activity.InviteHomeActivity
import com.user.kotlin.module_mine.activity.InviteLinkActivity
import com.user.kotlin.module_mine.activity.InviteTipsActivity
import com.user.kotlin.module_mine.activity.JoinActivity
import com.user.kotlin.module_mine.activity.JoinAuditActivity
import com.user.kotlin.module_mine.activity.ScanResultActivity
import com.user.kotlin.module_mine.activity.VipActivity
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File

/** From the app's start, signed in: invite friends, the commission account, the hotel join application,
 *  scanning a code. */
@RunWith(RobolectricTestRunner::class)
class InviteJobsTest : AppJobs() {
    /**
     * The main screen is opened through start with the mine tab's id, and that activity is
     * returned; most tests begin here.
     */
    private fun mineTab() = start(com.user.kotlin.module_main.R.id.mineFragment)

    private fun qr(text: String): Bitmap {
        // ZXing encodes the text into a 240 by 240 module matrix.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240)
        // Pixels fill row by row: index i maps to column i % 240 and row i / 240, so index 485 is
        // column 5 of row 2. Set modules become black and the others white.
        return Bitmap.createBitmap(IntArray(240 * 240) { if (matrix[it % 240, it / 240]) Color.BLACK else Color.WHITE },
            240, 240, Bitmap.Config.ARGB_8888)
    }

    /** The scanner as the camera stand-in feeds it one frame showing [code]. */
    private fun scan(code: String) {
        // The scanner must already have been started by the preceding tap.
        val scanner = opened(ScanCodeActivity::class.java)
        CameraFrames.put(qr(code))
        // Decoding finishes the scanner, for which up to 8000 ms is allowed. A further 500 ms lets
        // the result reach the page that opened it.
        pump(8000) { scanner.isFinishing }
        pump(500)
    }

    /**
     * Camera and READ_MEDIA_IMAGES are granted together before any scanner opens.
     */
    private fun grantCamera() = shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)

    @Test
    fun inviteHome_countsTheQrAndPosterPagesAndAScannedHotelInviteBound() {
        val invite = tap(mineTab(), R.id.mine_rl_invite, InviteHomeActivity::class.java)
        // seed: 1200 + 800 + 3000 earned, nobody invited yet
        assertEquals("50", text(invite, R.id.tv_success_amount))
        assertEquals("0", text(invite, R.id.tv_success_count))

        // the invite QR comes with the user from the server and goes to the face-to-face page
        val face = tap(invite, R.id.ll_face_to_face, InviteFaceToFaceActivity::class.java)
        // The face-to-face page gets the server's invite/qrcode address for user 1.
        assertEquals(server.baseUrl + "invite/qrcode?userId=1", face.invitePic)

        // the poster page gets the same QR
        assertEquals(face.invitePic, tap(invite, R.id.ll_share_friends, InviteFriendActivity::class.java).invitePic)

        // the toolbar's scan (its icon shows): a hotel's invite link is bound after the user confirms
        assertNotNull(invite.findViewById<ImageView>(com.user.kotlin.library_widget.R.id.base_iv_right).drawable)
        // The permission is granted before the scan button is tapped.
        grantCamera()
        invite.findViewById<View>(com.user.kotlin.library_widget.R.id.base_iv_right).performClick()
        scan("https://m.laughingnet.com/invite?hotelId=7")
        // A hotel invite opens a confirm dialog instead of binding at once, and its OK button
        // sends the bind.
        val confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.Dialog
        assertTrue(confirm.isShowing)
        confirm.findViewById<View>(com.user.kotlin.library_util.R.id.dialog_tv_ok).performClick()
        // The bind reaches the server asynchronously, so the test waits until user 1 has
        // brokerageHotelId and then expects 7, the hotelId from the link.
        pump { serverUser(1).has("brokerageHotelId") }
        assertEquals(7, serverUser(1).get("brokerageHotelId").asInt)

        // other text is no invite
        invite.findViewById<View>(com.user.kotlin.library_widget.R.id.base_iv_right).performClick()
        scan("hello hotel")
        // Text that is no invite link only shows a toast and binds nothing.
        assertEquals("扫描的内容不是有效的邀请链接", ShadowToast.getTextOfLatestToast())
        // the mine tab behind didn't take these scans as its own
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.none { it.component?.className == ScanResultActivity::class.java.name })
    }

    /** FileProvider keeps each authority's roots in a static map, while each app here has its own dirs. */
    @Before
    @After
    fun forgetFileProviderRoots() =
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

    @Test
    fun theFaceToFaceQrIsSavedToTheGallery_andThePosterSharedAsAnImage() {
        val invite = tap(mineTab(), R.id.mine_rl_invite, InviteHomeActivity::class.java)
        val face = tap(invite, R.id.ll_face_to_face, InviteFaceToFaceActivity::class.java)
        // the gallery's new entry, as MediaStore hands it to the app
        val gallery = ByteArrayOutputStream()
        // The shadow resolver returns this stream for the first image entry, so the bytes the page
        // writes end up in gallery.
        shadowOf(face.contentResolver).registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), gallery)
        face.findViewById<View>(R.id.btn_save_album).performClick()
        pump { ShadowToast.getTextOfLatestToast() == "图片已保存到相册" }
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast())
        // The last insert's values show the display name prefix and the Pictures relative path the
        // page writes.
        val entry = shadowOf(face.contentResolver).insertStatements.last().contentValues
        assertTrue(entry.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).startsWith("invite_qr_"))
        assertEquals(Environment.DIRECTORY_PICTURES, entry.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        // 0xFF 0xD8 is the JPEG start-of-image marker.
        assertEquals(listOf(0xFF, 0xD8), gallery.toByteArray().take(2).map { it.toInt() and 0xFF }) // a JPEG

        // a share app on the phone takes images
        val send = Intent(Intent.ACTION_SEND).setType("image/*")
        shadowOf(app.packageManager).addResolveInfoForIntent(send, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.share.target"; name = "ShareActivity" }
        })
        val friend = tap(invite, R.id.ll_share_friends, InviteFriendActivity::class.java)
        friend.findViewById<View>(R.id.btn_share).performClick()
        // The chooser wraps the share intent in EXTRA_INTENT, and that intent's EXTRA_STREAM is
        // the poster Uri.
        val shared = started { it.action == Intent.ACTION_CHOOSER }.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val poster = shared.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The poster Uri uses the app's fileprovider authority. Its last path segment names a
        // non-empty file in the page's cache dir, which is why FileProvider's roots must belong to
        // this test's app.
        assertEquals("${app.packageName}.fileprovider", poster.authority)
        assertTrue(File(friend.cacheDir, poster.lastPathSegment!!).length() > 0)
    }

    @Test
    fun anOpenedInviteLinkBindsItsInviterOnce_andTheTipsShow() {
        mineTab()
        // The invite page opens through its route with the inviteUrl parameter, and the page shows
        // userId 40 from the URL.
        openPageWithParams("/module_mine/InviteLinkActivity", "inviteUrl" to "https://m.laughingnet.com/invite?userId=40")
        val link = opened(InviteLinkActivity::class.java)
        assertTrue(text(link, R.id.tv_invite_info).contains("40"))
        link.findViewById<View>(R.id.btn_confirm_bind).performClick()
        // The bind is saved asynchronously, so the test waits for brokerageUserId on user 1.
        pump { serverUser(1).has("brokerageUserId") }
        assertEquals(40, serverUser(1).get("brokerageUserId").asInt)
        pump { text(link, R.id.tv_bind_result).isNotEmpty() }
        assertEquals("绑定成功！", text(link, R.id.tv_bind_result))
        assertEquals("邀请绑定", text(link, com.user.kotlin.library_widget.R.id.base_tv_title))
        // a second inviter is refused
        openPageWithParams("/module_mine/InviteLinkActivity", "inviteUrl" to "https://m.laughingnet.com/invite?userId=41")
        // The second link with userId 41 is opened the same way, but binding it must fail and
        // leave inviter 40 in place.
        val second = opened(InviteLinkActivity::class.java)
        second.findViewById<View>(R.id.btn_confirm_bind).performClick()
        pump { text(second, R.id.tv_bind_result).isNotEmpty() }
        assertTrue(text(second, R.id.tv_bind_result).startsWith("绑定失败"))
        assertEquals(40, serverUser(1).get("brokerageUserId").asInt)

        // The tips page opens through its route with a code parameter and only has to be shown.
        openPageWithParams("/module_mine/InviteTipsActivity", "code" to "ABC")
        assertTrue(opened(InviteTipsActivity::class.java).window.decorView.isShown)
    }

    @Test
    fun accountDetail_monthlyIncomeRecordsByMonthAndTheReceivingAccount() {
        val invite = tap(mineTab(), R.id.mine_rl_invite, InviteHomeActivity::class.java)
        // Tapping the amount opens the account detail page for the current month.
        val account = tap(invite, R.id.mine_ll_amount, AccountDetailActivity::class.java)
        val records = account.findViewById<RecyclerView>(R.id.base_body_rv)
        // December 2026: 1200 + 800 in, 500 out
        assertEquals("2026-12", text(account, R.id.mine_tv_month))
        assertEquals("15", text(account, R.id.tv_income))
        assertEquals("5", text(account, R.id.tv_expense))
        assertEquals(3, records.adapter!!.itemCount)

        // The month row opens the month picker dialog, found by its tag.
        account.findViewById<View>(R.id.mine_ll_month).performClick()
        val months = dialog(account, "MineMonthSelectFragment")
        // Choosing November in the wheel and saving reloads the list for that month, which has one
        // record.
        months.findViewById<MonthWheelView>(R.id.mine_month_view).setSelectedDate("2026-11")
        months.findViewById<View>(R.id.mine_btn_save).performClick()
        pump()
        assertEquals("2026-11", text(account, R.id.mine_tv_month))
        assertEquals(1, records.adapter!!.itemCount)
        assertEquals("30", text(account, R.id.tv_income))

        // no receiving account yet: the set dialog, then the info dialog shows it
        assertEquals("*请设置收款账户", text(account, R.id.mine_tv_account))
        // With no account set, tapping the account row opens the set dialog.
        account.findViewById<View>(R.id.mine_ll_account_detail).performClick()
        val set = dialog(account, "MineAccountSetFragment")
        set.findViewById<EditText>(R.id.mine_account_name).setText("张三")
        set.findViewById<EditText>(R.id.mine_account).setText("13900000002")
        set.findViewById<View>(R.id.mine_btn_save).performClick()
        // The save reaches the server asynchronously, so the test waits until user 1 has
        // brokerageAccount.
        pump { serverUser(1).has("brokerageAccount") }
        assertEquals("13900000002", serverUser(1).getAsJsonObject("brokerageAccount").get("accountNo").asString)
        // opened again, the account shows and its dialog tells it; with 25 bills this month, page 1 comes once
        account.finish()
        val bills = server.store.getAsJsonArray("brokerageRecords")
        // Twenty-two copies of the first bill get ids 101 to 122, bringing the store to 25 bills.
        // They are added and later removed under the store's lock so the server never sees a list
        // mid-change.
        val more = (1..22).map { bills[0].deepCopy().asJsonObject.apply { addProperty("id", 100 + it) } }
        synchronized(server.store) { more.forEach(bills::add) }
        val again = tap(invite, R.id.mine_ll_amount, AccountDetailActivity::class.java)
        // The copies are removed once the page has loaded, so other tests see the original bills.
        synchronized(server.store) { more.forEach(bills::remove) }
        // Only one page of 20 bills loads, not all 25 and not the first page twice.
        assertEquals(20, again.findViewById<RecyclerView>(R.id.base_body_rv).adapter!!.itemCount)
        assertEquals("13900000002", text(again, R.id.mine_tv_account))
        again.findViewById<View>(R.id.mine_ll_account_detail).performClick()
        // The account info dialog, found by its tag, shows the saved account name.
        val info = dialog(again, "MineAccountInfoFragment")
        assertEquals("张三", info.findViewById<TextView>(R.id.mine_account_name).text.toString())
    }

    @Test
    fun joinApplication_hotelFromTheDropDownContactAndCode_thenItsRecord() {
        val join = tap(mineTab(), R.id.mine_rl_join, JoinActivity::class.java)
        assertFalse(join.findViewById<View>(R.id.mine_btn_join).isEnabled) // until hotel, contact and phone are filled
        join.findViewById<EditText>(R.id.mine_hotel_name).setText("悦居")
        // Typing a hotel name brings up a popup of matching hotels, which gets up to 2000 ms to
        // show.
        pump(2000) { shadowOf(app).latestPopupWindow?.isShowing == true }
        val hotels = shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rv_hotel_list)
        // The popup list is measured and laid out by hand so its first row exists to be tapped.
        hotels.measure(0, 0); hotels.layout(0, 0, 1000, 1000)
        hotels.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        pump(700)
        // Picking the row replaces the typed text with the hotel's full name.
        assertEquals("悦居酒店", text(join, R.id.mine_hotel_name))
        join.findViewById<EditText>(R.id.mine_contact_person).setText("李四")
        join.findViewById<EditText>(R.id.mine_contact_phone).setText("13900000003")
        join.findViewById<View>(R.id.mine_btn_send_code).performClick()
        // After the code is sent its button is disabled, and with hotel, contact and phone filled
        // the join button is enabled.
        pump(1200)
        assertTrue(!join.findViewById<View>(R.id.mine_btn_send_code).isEnabled)
        assertTrue(join.findViewById<View>(R.id.mine_btn_join).isEnabled)
        join.findViewById<View>(R.id.mine_btn_join).performClick()

        val audit = opened(JoinAuditActivity::class.java)
        // Only user 1's applications are read from the store; exactly one, for the picked hotel,
        // must exist.
        val applies = server.store.getAsJsonArray("joinApplies").map { it.asJsonObject }.filter { it.get("userId").asInt == 1 }
        assertEquals(listOf("悦居酒店"), applies.map { it.get("hotelName").asString })
        // The audit page lists that one application.
        assertEquals(1, audit.findViewById<RecyclerView>(R.id.rv_join_records).adapter!!.itemCount)
    }

    @Test
    fun scan_aVipDiscountCodeOpensVipAfterTheServerChecks_otherTextOpensTheResult() {
        val main = mineTab()
        grantCamera()
        main.findViewById<View>(R.id.mine_iv_scan).performClick()
        // The JSON code names the VIP_DISCOUNT scene and agent 40, and the VIP page opens with
        // that agent id.
        scan("""{"scene":"VIP_DISCOUNT","values":{"agentId":40}}""")
        val vip = opened(VipActivity::class.java)
        assertEquals(40, vip.agentId)
        // the monthly plan at the agent's price, its own price struck through
        val plan = (vip.mBinding.baseBodyRv.findViewHolderForAdapterPosition(1) as com.user.kotlin.module_mine.adapter.VipAdapter.VH).binding
        assertEquals(listOf("15.9", "原价：19.9元"), listOf(plan.vipItemPrice.text.toString(), plan.mineTvOriginalPrice.text.toString()))

        main.findViewById<View>(R.id.mine_iv_scan).performClick()
        scan("hello hotel")
        // Text that is not a known code opens the result page, which shows the text as scanned.
        val result = opened(ScanResultActivity::class.java)
        assertEquals("hello hotel", text(result, R.id.mine_tv_scan_result))
        // the scanned text reads under the title bar, not over it
        assertTrue(above(result.findViewById(com.user.kotlin.library_widget.R.id.base_compat_toolbar), result.findViewById(R.id.mine_tv_scan_result)))
    }
}
