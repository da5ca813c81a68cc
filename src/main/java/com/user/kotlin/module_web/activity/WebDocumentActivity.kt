/*
 * Shows a server document, chosen by the id route param, as HTML in a WebView that AgentWeb
 * creates with nothing loaded. initView shows name as a first title and registers webLl as the
 * state view. initRequestData asks WebVm for the document with that id, passing
 * WebDocumentCallback objects. loadDocument fills the page: it swaps the title for the document's
 * name, loads its content and shows the content state. handleTextResult shows the failed state
 * instead.
 */
package com.user.kotlin.module_web.activity

import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import com.just.agentweb.AgentWeb
import com.user.kotlin.library_base.util.CacheUtils
import com.user.kotlin.module_web.databinding.WebDocumentActivityBinding
import com.user.kotlin.module_web.entity.DocumentEntity
import com.user.kotlin.module_web.vm.WebVm
import com.user.kotlin.module_web.widget.WebLayout
import com.dalrarix.router.annotation.Param
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmField

/**
 * 服务端文档（协议、隐私政策、帮助）：按 id 取文档，把正文 HTML 显示在网页里
 */
@AndroidEntryPoint
class WebDocumentActivity : Hilt_WebDocumentActivity<WebDocumentActivityBinding, WebVm>() {
    @Param
    @JvmField
    var name = ""

    @Param
    @JvmField
    var id = 0
    private lateinit var mWebView: WebView

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Needs initView to have run first, since mWebView is lateinit; returns Unit in every
         * case.
         */
        @JvmStatic
        fun loadDocument(activity: WebDocumentActivity, document: DocumentEntity): Any {
            activity.getBinding().title = document.name
            activity.mWebView.loadDataWithBaseURL(null, document.content, "text/html", "utf-8", null)
            activity.showContent()
            return Unit
        }
    }

    override fun WebDocumentActivityBinding.initView() {
        setupRootView(root)
        title = name
        mWebView = AgentWeb.with(this@WebDocumentActivity)
            .setAgentWebParent(webLl, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator(CacheUtils.themeColor)
            .setWebLayout(WebLayout(this@WebDocumentActivity))
            .createAgentWeb()
            .ready()
            .go(null)
            .webCreator.webView
        clicks(webToolbar.baseIvBack)
        registerStateView(webLl)
    }

    override fun initRequestData() {
        observe(mViewModel.getDocumentDetail(id, WebDocumentCallback(this, 0)), WebDocumentCallback(this, 1))
    }

    /** 文档取不到：显示错误页，点重试再取 */
    fun handleTextResult() {
        // The retry runs initRequestData again with the same id.
        showFailedNet { initRequestData() }
    }

    override fun onClick(v: View) {
        if (v == getBinding().webToolbar.baseIvBack) finish()
    }
}
