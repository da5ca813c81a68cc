/*
 * Registers the test instance on the default EventBus before each test, so every MessageEvent
 * posted during the test lands in events, and unregisters it afterwards. ToastUtils is set up with
 * the application context first, because the assertions read the screens' answers from
 * ShadowToast. Each WeChat screen is built with setup() and handed a response or request directly.
 * The test then checks the posted events, the latest toast and whether the screen is finishing.
 */
package com.midelix.laughingnet

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.test.core.app.ApplicationProvider
import com.midelix.laughingnet.wxapi.WXEntryActivity
import com.midelix.laughingnet.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.mm.opensdk.modelpay.PayResp
import com.user.kotlin.library_base.event.MessageEvent
import com.user.kotlin.library_util.toast.ToastUtils
import com.user.kotlin.module_mine.databinding.MineLoginActivityBinding
import com.user.kotlin.module_web.databinding.WebActivityBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The app module's parts: the WeChat callback screens (pay and share answers reach the app, then the screen closes)
 *  and the app's data-binding mapper, through which every data-binding screen inflates. */
@RunWith(RobolectricTestRunner::class)
// the SDK's class files (version 51) carry no stack map frames, which the JVM verifier wants; Robolectric's instrumentation writes them
@Config(application = Application::class, instrumentedPackages = ["com.tencent.mm.opensdk"])
class AppModuleTest {
    /**
     * JUnit makes a fresh instance for each test, so each test starts with an empty list that
     * keeps events in posting order.
     */
    val events = ArrayList<MessageEvent.MessageType>()

    @Subscribe
    fun onEvent(event: MessageEvent) {
        events.add(event.type)
    }

    @Before
    fun setUp() {
        ToastUtils.init(ApplicationProvider.getApplicationContext())
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(this)
    }

    /**
     * apply sets errCode on the given response and returns that same object, so a response and its
     * code fit in one argument.
     */
    private fun resp(resp: BaseResp, code: Int) = resp.apply { errCode = code }

    @Test
    fun paidAnswerPostsPaySuccessOthersOnlyTellTheUser() {
        val paid = Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get()
        // errCode 0 counts as paid: exactly one PaySuccess is posted and the screen finishes.
        paid.onResp(resp(PayResp(), 0))
        assertEquals(listOf(MessageEvent.MessageType.PaySuccess), events)
        assertTrue(paid.isFinishing)

        val cancelled = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        // A PayResp with -2 sent to WXEntryActivity still gives the 支付取消 toast and posts nothing
        // new, so events keeps only the PaySuccess from above.
        cancelled.onResp(resp(PayResp(), -2))
        assertEquals("支付取消", ShadowToast.getTextOfLatestToast())
        assertEquals(1, events.size)
        assertTrue(cancelled.isFinishing)
    }

    @Test
    fun shareAnswerIsShownAndWeChatRequestsCloseTheScreen() {
        val share = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        share.onResp(resp(SendMessageToWX.Resp(), BaseResp.ErrCode.ERR_USER_CANCEL))
        assertEquals("分享取消", ShadowToast.getTextOfLatestToast())
        assertTrue(share.isFinishing)

        val request = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        // A request from WeChat only closes the screen. The empty events list shows that neither
        // screen in this test posted anything.
        request.onReq(ShowMessageFromWX.Req())
        assertTrue(request.isFinishing)
        assertTrue(events.isEmpty())
    }

    @Test
    fun dataBindingScreensInflateThroughTheAppMapper() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Laughingnet))
        // the screen's title reaches the included toolbar, whose binding library_widget's mapper supplies
        val web = WebActivityBinding.inflate(inflater)
        web.setTitle("网页")
        // executePendingBindings applies the title at once; without it, the binding would update
        // only on a later frame and the assert would read the old text.
        web.executePendingBindings()
        assertEquals("网页", web.includeWebToolbar.baseTvTitle.text.toString())
        // A second module's binding, checked only for inflating with its login button present.
        assertNotNull(MineLoginActivityBinding.inflate(inflater).mineBtnLogin)
    }
}
