/*
 * Inflates one WebView from R.layout.web_layout for AgentWeb and returns that same instance as
 * both the web view and the layout.
 */
package com.user.kotlin.module_web.widget

import android.app.Activity
import android.view.LayoutInflater
import android.webkit.WebView
import com.just.agentweb.IWebLayout
import com.user.kotlin.module_web.R

class WebLayout(actiivty: Activity) : IWebLayout<WebView, WebView> {
    /**
     * Inflated with no parent, so the cast works only if the layout's root is itself a WebView.
     */
    private val mWebView = LayoutInflater.from(actiivty).inflate(R.layout.web_layout, null) as WebView

    override fun getWebView(): WebView = mWebView

    override fun getLayout(): WebView = mWebView

}
