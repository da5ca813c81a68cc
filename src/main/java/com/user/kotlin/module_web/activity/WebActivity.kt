/*
 * Shows the page at the webUrl route param inside an AgentWeb view placed in webLl, with webTitle
 * as the screen title. initView builds the AgentWeb instance, starts the load and then keeps its
 * WebView. Because of that order, mAgentWeb and mWebView exist only after initView, and every
 * later handler relies on them. Back from the icon, the system back or a key press goes first to
 * the page history through AgentWeb, and the screen closes only when no history is left. The
 * pause, resume and destroy callbacks are passed on to AgentWeb's web lifecycle.
 */
package com.user.kotlin.module_web.activity

import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.R
import com.user.kotlin.library_base.util.CacheUtils
import com.user.kotlin.library_base.vm.EmptyViewModel
import com.user.kotlin.module_web.databinding.WebActivityBinding
import com.user.kotlin.module_web.dialog.WebBottomFragment
import com.user.kotlin.module_web.utils.WebViewPhotoLongClickListener
import com.user.kotlin.module_web.widget.WebLayout
import com.dalrarix.router.annotation.Param
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmField

/**
 * 通用网页（路由 /module_web/WebPagerActivity）：banner、开屏广告、协议、通知等链接
 */
@AndroidEntryPoint
class WebActivity : Hilt_WebActivity<WebActivityBinding, EmptyViewModel>() {
    @Param
    @JvmField
    var webUrl = ""

    @Param
    @JvmField
    var webTitle = ""
    private lateinit var mWebView: WebView
    private lateinit var mAgentWeb: AgentWeb

    override fun WebActivityBinding.initView() {
        setupRootView(root)
        title = webTitle
        // -1 is MATCH_PARENT for both width and height, so the page fills webLl. go(webUrl) starts
        // loading, and the WebView is read from the instance only after that.
        mAgentWeb = AgentWeb.with(this@WebActivity)
            .setAgentWebParent(webLl, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator(CacheUtils.themeColor)
            .setMainFrameErrorView(R.layout.agentweb_error_page)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setWebLayout(WebLayout(this@WebActivity))
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            .interceptUnkownUrl()
            .createAgentWeb()
            .ready()
            .go(webUrl)
        mWebView = mAgentWeb.webCreator.webView
        mWebView.settings.javaScriptEnabled = true
        mWebView.settings.domStorageEnabled = true
        // 长按图片进入大图预览
        mWebView.setOnLongClickListener(WebViewPhotoLongClickListener(mWebView))
        includeWebToolbar.baseIvRight.setImageResource(com.user.kotlin.library_widget.R.drawable.base_icon_more)
        clicks(includeWebToolbar.baseIvBack, includeWebToolbar.baseIvRight)
    }

    /**
     * The menu sheet gets the WebView's current url, or webUrl while the WebView reports none.
     */
    override fun onClick(v: View) {
        when (v) {
            // back() returns true when it stepped back in the page history; only when it returns
            // false does the screen close.
            getBinding().includeWebToolbar.baseIvBack -> if (!mAgentWeb.back()) finish()
            // 复制链接 / 刷新 / 浏览器打开
            getBinding().includeWebToolbar.baseIvRight ->
                WebBottomFragment(mWebView, mWebView.url ?: webUrl).show(supportFragmentManager, "WebBottomFragment")
        }
    }

    override fun onBackPressed() {
        if (mAgentWeb.back()) {
            return
        }
        super.onBackPressed()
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
    }

    /**
     * AgentWeb sees each key first; the activity's own handling runs only when AgentWeb returns
     * false.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean =
        mAgentWeb.handleKeyEvent(keyCode, event) || super.onKeyDown(keyCode, event)
}
