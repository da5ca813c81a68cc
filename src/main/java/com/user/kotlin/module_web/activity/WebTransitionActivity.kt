/*
 * Loads webUrl into an AgentWeb view inside webTransitionLl and writes webTitle to both the
 * toolbar and webChapterName. The AgentWeb instance is not kept. Unlike the other web screens,
 * there is no page-history back, no lifecycle forwarding and no key handling; the back icon only
 * finishes.
 */
package com.user.kotlin.module_web.activity

import android.view.View
import android.widget.LinearLayout
import com.just.agentweb.AgentWeb
import com.user.kotlin.library_base.util.CacheUtils
import com.user.kotlin.library_base.vm.EmptyViewModel
import com.user.kotlin.module_web.databinding.WebTransitionActivityBinding
import com.user.kotlin.module_web.widget.WebLayout
import com.dalrarix.router.annotation.Param
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmField

/**
 * 带折叠头图的网页：标题栏显示标题，下方显示 webUrl 的网页
 */
@AndroidEntryPoint
class WebTransitionActivity : Hilt_WebTransitionActivity<WebTransitionActivityBinding, EmptyViewModel>() {
    /**
     * Both params stay empty strings when the route passes none.
     */
    @Param
    @JvmField
    var webUrl = ""

    @Param
    @JvmField
    var webTitle = ""

    override fun WebTransitionActivityBinding.initView() {
        webTransitionToolbar.title = webTitle
        webChapterName.text = webTitle
        AgentWeb.with(this@WebTransitionActivity)
            .setAgentWebParent(webTransitionLl, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator(CacheUtils.themeColor)
            .setWebLayout(WebLayout(this@WebTransitionActivity))
            .createAgentWeb()
            .ready()
            .go(webUrl)
        clicks(webTransitionToolbar.baseIvBack)
    }

    override fun onClick(v: View) {
        if (v == getBinding().webTransitionToolbar.baseIvBack) finish()
    }
}
