/*
 * Opens an image preview when the long-pressed element in a WebView is an image or an image inside
 * a link. Any other hit leaves the long press unhandled.
 */
package com.user.kotlin.module_web.utils

import android.view.View
import android.webkit.WebView
import com.user.kotlin.module_web.R
import com.user.kotlin.module_web.enum_.WebViewHitResult
import com.user.kotlin.module_web.enum_.WebViewHitResultEnum
import com.dalrarix.router.GoRouter
import com.dalrarix.router.model.Card

/**
 * webview图片长按监听
 */
class WebViewPhotoLongClickListener(private val webView: WebView) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        val hitTestResult = webView.hitTestResult
        val webViewHitResult = WebViewHitResult(hitTestResult)
        when (webViewHitResult.resultType) {
            //图片
            WebViewHitResultEnum.IMAGE_TYPE, WebViewHitResultEnum.IMAGE_ANCHOR_TYPE, WebViewHitResultEnum.SRC_IMAGE_ANCHOR_TYPE -> {
                // The Card for /module_web/WebPreviewActivity receives the hit's extra under the
                // key photoUri, plus the two web fade animation resources.
                GoRouter.c().d(
                    webView.context, Card("/module_web/WebPreviewActivity").apply {
                        U("photoUri", webViewHitResult.extra)
                        V(R.anim.web_fade_out_anim, R.anim.web_fade_in_anim)
                    }
                )
                // Returning true consumes the long press, so the WebView's own long-press handling
                // does not also run.
                return true
            }
            else -> {
            }
        }
        // Non-image hits return false, which leaves the event to other handlers.
        return false
    }
}
