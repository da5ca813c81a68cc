/*
 * Robolectric tests that start screens and components the way the host would, rather than through
 * a menu: an activity built from an intent, a broadcast, a content provider query or a direct
 * manager call. Each test then asserts on views, toasts, started intents and the test server's
 * store. signedIn has to run before the chat and upload tests, because it sets up network
 * capabilities and a stored user for pages that call the server. launch sets up the activity and
 * then pumps, so queued work runs before any assertion.
 */
package jobs

import android.app.Activity
import android.hardware.biometrics.BiometricPrompt
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.user.kotlin.library_base.config.Appconfig
import com.user.kotlin.library_base.entity.UserInfoEntity
import com.user.kotlin.library_base.util.CacheUtils
import com.user.kotlin.library_common.provider.AppContentProvider
import com.user.kotlin.library_common.provider.ApplicationProvider
import com.user.library_biometric.BiometricPromptManager
import com.user.library_biometric.control.BiometricControl
import com.user.library_biometric.control.LoginBiometricCallback
import com.user.library_biometric.control.OpenBiometricCallback
import com.user.library_biometric.listener.BiometricStatusCallback
import com.user.kotlin.module_home.R as HomeR
import com.user.kotlin.module_home.activity.AlipayOrderActivity
import com.user.kotlin.module_home.activity.HomeActivity
import com.user.kotlin.module_home.activity.UploadActivity
import com.user.kotlin.module_home.dialog.HomeCityGroupFragment
import com.user.kotlin.module_home.entity.CityEntity
import com.user.kotlin.module_main.R as MainR
import com.user.kotlin.module_mine.activity.MineActivity
import com.user.kotlin.module_travel.activity.TravelActivity
import com.user.kotlin.module_web.R as WebR
import com.user.kotlin.module_web.activity.WebTransitionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The screens and parts no menu opens, started the way the host starts them (manifest entry and intent). */
@RunWith(RobolectricTestRunner::class)
// the WeChat SDK's class files carry no stack map frames; Robolectric's instrumentation writes them
@Config(instrumentedPackages = ["com.tencent.mm.opensdk"])
class HostStartedJobsTest : AppJobs() {

    /** Online and signed in as user 1, as LoginCallback stores the user. */
    private fun signedIn() {
        // The shadow ConnectivityManager reports INTERNET and VALIDATED on the active network, so
        // the app sees the device as online.
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        // The same user object goes both to Appconfig and to CacheUtils under the key "user", and
        // its refreshToken is left empty.
        UserInfoEntity(token = "seed-token-1", refreshToken = "").let { Appconfig.setUserInfo(it); CacheUtils.saveObject(it, "user") }
    }

    /**
     * The intent defaults to a plain explicit one for cls. setup() takes the activity through
     * create, start and resume, and pump() runs before the activity is returned.
     */
    private fun <T : Activity> launch(cls: Class<T>, intent: Intent = Intent(app, cls)): T =
        Robolectric.buildActivity(cls, intent).setup().get().also { pump() }

    /**
     * A measure and a layout at 1080 by 2000 make the list create its view holders; without this
     * pass findViewHolderForAdapterPosition returns null. It returns the same RecyclerView so
     * calls can chain.
     */
    private fun rows(rv: RecyclerView) = rv.apply { measure(0, 0); layout(0, 0, 1080, 2000) }

    @Test
    fun chat_aMessageIsAnsweredByTheServer_andTheAlipayOrderPageHandsBackThePayment() {
        signedIn()
        val chat = launch(HomeActivity::class.java)
        val list = chat.findViewById<RecyclerView>(HomeR.id.rv_chat_messages)
        chat.findViewById<EditText>(HomeR.id.et_message_input).setText("重庆有什么酒店？")
        chat.findViewById<View>(HomeR.id.btn_send_message).performClick()
        // The test waits for a third item and reads the server's reply at position 2, taking its
        // first TextView after a layout pass.
        pump { list.adapter!!.itemCount == 3 }
        rows(list)
        val answer = views(list.findViewHolderForAdapterPosition(2)!!.itemView, TextView::class.java).first().text.toString()
        assertTrue(answer, answer.startsWith("为您找到3家酒店"))
        // Sending the message clears the input box.
        assertEquals("", text(chat, HomeR.id.et_message_input))

        chat.findViewById<View>(HomeR.id.home_btn_alipay).performClick()
        // The Alipay button starts AlipayOrderActivity for a result. The recorded request intent
        // builds that activity and is later used to deliver its result back to the chat.
        val asked = shadowOf(chat).nextStartedActivityForResult
        val order = Robolectric.buildActivity(AlipayOrderActivity::class.java, asked.intent).setup().get()
        views(order.window.decorView, EditText::class.java).single().setText("R1001")
        // The create button is found by its label, not by an id.
        views(order.window.decorView, TextView::class.java).first { it.text == "创建支付宝订单" }.performClick()
        pump { order.isFinishing }
        val paid = shadowOf(order).resultIntent
        // The returned order string must carry the entered order number in its out_trade_no field.
        assertTrue(paid.getStringExtra("order_info")!!.contains("out_trade_no=R1001"))
        // Handing the payment result back to the chat moves on to the payment step, and the test
        // waits up to 3000 ms for a toast from it.
        shadowOf(chat).receiveResult(asked.intent, Activity.RESULT_OK, paid)
        pump(3000) { ShadowToast.getTextOfLatestToast()?.startsWith("支付") == true }
        assertEquals("支付已取消", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun upload_aPickedImageGoesToTheSignedUrl() {
        signedIn()
        val upload = launch(UploadActivity::class.java)
        assertEquals("点击图片选择文件", text(upload, HomeR.id.tv_name))
        // A positive height shows the image view was laid out before it is tapped.
        assertTrue(upload.findViewById<View>(HomeR.id.iv_image).height > 0)
        upload.findViewById<View>(HomeR.id.iv_image).performClick()
        val pick = shadowOf(upload).nextStartedActivityForResult
        // Tapping the image asks for a file through ACTION_GET_CONTENT.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // A 20000-byte file in cacheDir is returned as the picked content through a file Uri. Its
        // size is checked again on the server's record at the end.
        val image = File(app.cacheDir, "room.jpg").apply { writeBytes(ByteArray(20_000) { it.toByte() }) }
        shadowOf(upload).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        // Picking the file fetches the upload address, and this toast marks its arrival.
        pump { ShadowToast.getTextOfLatestToast() == "上传地址获取成功" }
        assertTrue(text(upload, HomeR.id.tv_name).startsWith("已选择文件: room.jpg"))
        upload.findViewById<View>(HomeR.id.btn_start).performClick()
        // The upload itself gets up to 5000 ms.
        pump(5000) { ShadowToast.getTextOfLatestToast() == "上传成功！" }
        assertEquals("上传成功！", ShadowToast.getTextOfLatestToast())
        assertEquals("100%", text(upload, HomeR.id.tv_progress))
        // The server appends each upload to the store's cosUploads array. The last entry must keep
        // the .jpg extension and all 20000 bytes.
        val stored = server.store.getAsJsonArray("cosUploads").last().asJsonObject
        assertTrue(stored.get("key").asString.endsWith(".jpg"))
        assertEquals(20_000L, stored.get("size").asLong)
    }

    @Test
    fun mineAndTravelScreens_showTheirLayouts() {
        val mine = launch(MineActivity::class.java)
        // Each screen is checked only by the type of the root view its layout puts under
        // android.R.id.content.
        assertTrue(mine.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) is ConstraintLayout)
        val travel = launch(TravelActivity::class.java)
        assertTrue(travel.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) is FrameLayout)
    }

    @Test
    fun webTransition_showsTheTitleAndLoadsThePage() {
        val url = server.baseUrl + "h5/notice.html"
        // The URL and the title travel as the webUrl and webTitle extras.
        val page = launch(WebTransitionActivity::class.java,
            Intent(app, WebTransitionActivity::class.java).putExtra("webUrl", url).putExtra("webTitle", "活动公告"))
        val bar = page.findViewById<View>(WebR.id.web_transition_toolbar)
        assertEquals("活动公告", bar.findViewById<TextView>(com.user.kotlin.library_widget.R.id.base_tv_title).text.toString())
        assertEquals("活动公告", text(page, WebR.id.web_chapterName))
        // The shadow WebView keeps the last URL loaded, which must be the one passed in.
        assertEquals(url, shadowOf(views(page.window.decorView, WebView::class.java).single()).lastLoadedUrl)
    }

    @Test
    fun cityGroup_listsTheOpenCities_andATapHandsOnTheCityAndClosesIt() {
        // The sheet is shown over the activity returned by start for the home tab, using that
        // activity's fragment manager.
        val main = start(MainR.id.homeFragment)
        // Both listeners log into one list, so the expected order proves the city is handed on
        // before the dismiss callback.
        val heard = mutableListOf<String>()
        HomeCityGroupFragment().apply {
            setOnChooseCityListener(object : HomeCityGroupFragment.OnChooseCityListener {
                override fun onCitySelected(entity: CityEntity) { heard.add(entity.cityName) }
            })
            setOnDismissListener(object : HomeCityGroupFragment.OnDismissListener {
                override fun onDismiss() { heard.add("closed") }
            })
        }.show(main.supportFragmentManager, HomeCityGroupFragment.TAG)
        val sheet = dialog(main, HomeCityGroupFragment.TAG)
        // The first layout lets the list bind rows once the cities arrive. The second rows call,
        // after the wait, lays out the two loaded items.
        val cities = rows(sheet.findViewById(HomeR.id.rv_city))
        pump { cities.adapter!!.itemCount == 2 }
        rows(cities)
        assertEquals("重庆市", cities.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(HomeR.id.home_tv_city).text.toString())
        cities.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // A 500 ms pump lets the dismissal finish, after which the fragment is gone from the
        // manager.
        pump(500)
        assertEquals(null, main.supportFragmentManager.findFragmentByTag(HomeCityGroupFragment.TAG))
        assertEquals(listOf("成都市", "closed"), heard)
    }

    @Test
    fun contentProvider_answersThroughTheResolverAndHoldsTheApp() {
        // The authority must match the provider's manifest entry, so the resolver hands back the
        // in-process AppContentProvider.
        val uri = Uri.parse("content://com.midelix.laughingnet.appcontentprovider/app")
        assertTrue(app.contentResolver.acquireContentProviderClient(uri)!!.localContentProvider is AppContentProvider)
        // A query through the resolver returns null.
        assertNull(app.contentResolver.query(uri, null, null, null, null))
        // onCreate, run as the app starts, handed the application to ApplicationProvider
        val held = ApplicationProvider::class.java.getDeclaredField("instance").apply { isAccessible = true }.get(null)!!
        assertSame(app, held.javaClass.getDeclaredField("app").apply { isAccessible = true }.get(held))
    }

    @Test
    fun weChatRefresh_registersTheAppWithWeChat() {
        // The WeChat refresh action goes out as an app-wide broadcast, and pump lets any receiver
        // run before the sent broadcasts are read.
        app.sendBroadcast(Intent("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
        pump(300)
        // single fails if the register broadcast went out zero times or more than once.
        val register = shadowOf(app).broadcastIntents.single { it.action == "com.tencent.mm.plugin.openapi.Intent.ACTION_HANDLE_APP_REGISTER" }
        // The message content extra carries the app id in a weixin registerapp URI, and the
        // package extra names this app.
        assertEquals("weixin://registerapp?appid=YOUR_WECHAT_APP_ID", register.getStringExtra("_mmessage_content"))
        assertEquals(app.packageName, register.getStringExtra("_mmessage_appPackage"))
    }

    @Test
    fun biometricPrompt_aWrongFingerThenTheRightOneReachTheCallers_andAnErrorEndsTheNext() {
        val results = ArrayList<String>()
        // One status callback on BiometricControl records every outcome, so the list order is the
        // order of prompt results across all three prompts.
        BiometricControl.setMBiometricStatusCallback(object : BiometricStatusCallback {
            override fun onSuccess() { results.add("success") }
            override fun onError() { results.add("error") }
            override fun onFailed() { results.add("failed") }
            override fun onCancel() { results.add("cancel") }
        })
        val prompts = BiometricPromptManager(launch(MineActivity::class.java))
        prompts.authenticate("指纹登录", LoginBiometricCallback())
        // A failed attempt leaves the same session open, so the success that follows is reported
        // on the same prompt.
        ShadowBiometricPrompt.failCurrentSessionOnce()
        pump(200)
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        pump(200)
        // A lockout error ends the second session and reports error.
        prompts.authenticate("开启指纹", OpenBiometricCallback())
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT, "尝试次数过多")
        pump(200)
        prompts.authenticate("指纹登录", LoginBiometricCallback())
        // Cancelling the third session reports cancel.
        ShadowBiometricPrompt.cancelCurrentSession()
        pump(200)
        assertEquals(listOf("failed", "success", "error", "cancel"), results)
    }
}
