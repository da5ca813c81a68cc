/*
 * Shows an article from the webDataEntity route param in an AgentWeb view. Its share icon opens
 * WebArticleBottomFragment with the article's url, title, collect flag and id. The entity is the
 * state shared by the menu and the event handler: each menu opening reads collect again, and a
 * CollectSuccess event sets it through markCollected, so a sheet opened after that is built with
 * collect true. With no entity, the title and url are null and the share icon does nothing. Back
 * and the pause, resume and destroy callbacks go to AgentWeb, as in the other web screens.
 */
package com.user.kotlin.module_web.activity

import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import com.just.agentweb.AgentWeb
import com.user.kotlin.library_base.annotation.EventBusRegister
import com.user.kotlin.library_base.event.MessageEvent
import com.user.kotlin.library_base.util.CacheUtils
import com.user.kotlin.module_web.databinding.WebArticleActivityBinding
import com.user.kotlin.module_web.dialog.WebArticleBottomFragment
import com.user.kotlin.module_web.entity.WebDataEntity
import com.user.kotlin.module_web.utils.WebViewPhotoLongClickListener
import com.user.kotlin.module_web.vm.WebVm
import com.user.kotlin.module_web.widget.WebLayout
import com.dalrarix.router.annotation.Param
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 文章页：显示文章链接，右上角菜单可复制、分享、浏览器打开、收藏
 */
@AndroidEntryPoint
@EventBusRegister
class WebArticleActivity : Hilt_WebArticleActivity<WebArticleActivityBinding, WebVm>() {
    @Param
    @JvmField
    var webDataEntity: WebDataEntity? = null
    private lateinit var mWebView: WebView
    private lateinit var mAgentWeb: AgentWeb

    override fun WebArticleActivityBinding.initView() {
        setupRootView(root)
        title = webDataEntity?.title
        mAgentWeb = AgentWeb.with(this@WebArticleActivity)
            .setAgentWebParent(webLl, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator(CacheUtils.themeColor)
            .setWebLayout(WebLayout(this@WebArticleActivity))
            .createAgentWeb()
            .ready()
            .go(webDataEntity?.url)
        mWebView = mAgentWeb.webCreator.webView
        // Only JavaScript is switched on here; DOM storage is left as AgentWeb sets it, unlike
        // WebActivity.
        mWebView.settings.javaScriptEnabled = true
        mWebView.setOnLongClickListener(WebViewPhotoLongClickListener(mWebView))
        webToolbar.baseIvRight.setImageResource(com.user.kotlin.library_base.R.drawable.base_icon_share)
        clicks(webToolbar.baseIvBack, webToolbar.baseIvRight)
    }

    override fun onClick(v: View) {
        when (v) {
            // back() returning false means no page history is left, so the screen closes.
            getBinding().webToolbar.baseIvBack -> if (!mAgentWeb.back()) finish()
            getBinding().webToolbar.baseIvRight -> webDataEntity?.let {
                WebArticleBottomFragment(it.url, it.title, it.collect, it.id).show(supportFragmentManager, "WebArticleBottomFragment")
            }
        }
    }

    /** 收藏成功后菜单不再显示收藏 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Only event.type is checked, so any CollectSuccess marks the entity shown here.
        // ThreadMode.MAIN delivers the event on the main thread.
        if (event.type == MessageEvent.MessageType.CollectSuccess) webDataEntity?.markCollected()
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
}
