/*
 * AgentWeb chrome client whose only override, onReceivedTitle, just delegates to its base class.
 */
package com.user.kotlin.module_web.activity

import android.webkit.WebView
import com.just.agentweb.WebChromeClient

class LklWebChromeClient : WebChromeClient() {


    override fun onReceivedTitle(
        view: WebView?,
        title: String?
    ) {
        super.onReceivedTitle(view, title)
    }


}
