/*
 * AgentWeb WebViewClient that wraps an optional platform client and overrides URL loading only to
 * defer to the base class.
 */
package com.user.kotlin.module_web.activity

import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.just.agentweb.WebViewClient

class LklWebViewClient(client: android.webkit.WebViewClient?) :
    WebViewClient(client) {

    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest
    ): Boolean {
        return super.shouldOverrideUrlLoading(view, request)
    }

}
