/*
 * Shows a web page in an AgentWeb-managed WebView inside a Hilt activity, with the URL and toolbar
 * title supplied as router parameters. initView builds the AgentWeb, adjusts the WebView settings
 * and exposes a JavaScript bridge. Through that bridge the page can close the activity, open an
 * external URI or launch a WeChat mini program. Back navigation, key events and lifecycle calls go
 * to AgentWeb first. On destroy, an LklPay event is posted to the default EventBus.
 */
package com.user.kotlin.module_web.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.R
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.user.kotlin.library_base.event.MessageEvent
import com.user.kotlin.library_base.util.CacheUtils
import org.greenrobot.eventbus.EventBus
import com.user.kotlin.library_base.vm.EmptyViewModel
import com.user.kotlin.library_util.toast.ToastUtils
import com.user.kotlin.module_web.databinding.WebActivityBinding
import com.user.kotlin.module_web.widget.WebLayout
import com.dalrarix.router.annotation.Param
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmField

@AndroidEntryPoint
class LklWebViewActivity : Hilt_LklWebViewActivity<WebActivityBinding, EmptyViewModel>() {
    @Param
    @JvmField
    var webUrl = ""

    @Param
    @JvmField
    var webTitle = ""
    /**
     * Both are assigned only in initView. The back, click, key and lifecycle handlers read
     * mAgentWeb, so they throw UninitializedPropertyAccessException if they are reached first.
     */
    private lateinit var mWebView: WebView
    private lateinit var mAgentWeb: AgentWeb
    private val mWebChromeClient = LklWebChromeClient()
    private val mWebViewClient = LklWebViewClient(null)

    override fun onLoadData() {

    }

    override fun onVisibilityChanged(visible: Boolean) {

    }

    override fun initListener() {

    }

    override fun onRetry() {
    }

    override fun WebActivityBinding.initView() {
        setupRootView(getBinding().root)
        getBinding().includeWebToolbar.baseIvRight.visibility = View.GONE
        getBinding().title = webTitle

        // go() starts loading webUrl as soon as the AgentWeb is built. LayoutParams(-1, -1) means
        // MATCH_PARENT on both axes, so the web view fills webLl.
        mAgentWeb = AgentWeb.with(this@LklWebViewActivity)
            .setAgentWebParent(getBinding().webLl, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator(CacheUtils.themeColor)
            .setWebChromeClient(mWebChromeClient)
            .setWebViewClient(mWebViewClient)
            .setMainFrameErrorView(R.layout.agentweb_error_page)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setWebLayout(WebLayout(this@LklWebViewActivity))
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            .interceptUnkownUrl()
            .createAgentWeb()
            .ready()
            .go(webUrl)
        // These settings apply to the WebView that AgentWeb created, after the load has already
        // begun.
        mWebView = mAgentWeb.webCreator.webView
        val settings: WebSettings = mWebView.getSettings()
        mWebView.setOverScrollMode(WebView.OVER_SCROLL_NEVER)
        settings.domStorageEnabled = true
        settings.javaScriptEnabled = true
        settings.loadsImagesAutomatically = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        // Page scripts reach the bridge as window.LKLWebObject. Only its @JavascriptInterface
        // methods can be called from JavaScript.
        mWebView.addJavascriptInterface(LklJsInterface(), "LKLWebObject")
        clicks(getBinding().includeWebToolbar.baseIvBack)
    }

    /**
     * Steps back through the page history while any remains, and leaves the activity only when
     * AgentWeb has nothing to go back to.
     */
    override fun onBackPressed() {
        if (mAgentWeb.back()) {
            return
        }
        super.onBackPressed()
    }

    /**
     * The toolbar back icon follows the same rule but ends with finish().
     */
    override fun onClick(v: View) {
        if (v == getBinding().includeWebToolbar.baseIvBack) {
            if (mAgentWeb.back()) {
                return
            }
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        mAgentWeb.webLifeCycle.onPause()
    }

    override fun onResume() {
        super.onResume()
        mAgentWeb.webLifeCycle.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        mAgentWeb.webLifeCycle.onDestroy()
        // Posted on every destroy, whatever the page did, so subscribers learn that the web flow
        // has closed.
        EventBus.getDefault().post(MessageEvent(MessageEvent.MessageType.LklPay))

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    /**
     * Declared inner so the bridge can call the activity's finish() and startActivity(). WebView
     * invokes these methods on its own thread, not the main thread.
     */
    inner class LklJsInterface {
        @JavascriptInterface
        fun closeWindow() {
            finish()
        }

        @JavascriptInterface
        fun jumpAlipay(url: String) {//调用支付宝
            // Builds a view intent that resolves by URI alone. The component and selector are
            // cleared, BROWSABLE restricts matches to browsable activities, and NEW_TASK is added.
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            val url: Uri = Uri.parse(url)
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.component = null
            intent.selector = null
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.data = url
            // If no installed app handles the URI, the failure is only logged and the page gets no
            // signal.
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Log.e("LklWebViewActivity", "no activity for uri", e)
            }
        }

        @JavascriptInterface
        fun jumpWxApplet(
            userName: String,
            path: String,
            universalLink: String,
            miniprogramType: Int
        ) {//跳转到微信支付
            Log.i(
                "test",
                "微信支付--》$userName-->$path--->$miniprogramType"
            )
            // A new IWXAPI is created on every call. The launch request is sent only when WeChat
            // is installed; otherwise a toast asks the user to install it.
            val mWXapi: IWXAPI =
                WXAPIFactory.createWXAPI(this@LklWebViewActivity, "YOUR_WX_APP_ID")
            if (mWXapi.isWXAppInstalled()) {
                val req = WXLaunchMiniProgram.Req()
                req.userName = userName // 填小程序原始id
                req.path = path // 拉起小程序页面的可带参路径，不填默认拉起小程序首页
                req.miniprogramType = miniprogramType
                mWXapi.sendReq(req)
            } else {
                ToastUtils.showToast("微信未安装，请先安装微信客户端")
            }
        }

    }

}
