/*
 * Wraps a WebView.HitTestResult so callers read the touched element's extra data and a project
 * enum type instead of the platform's integer constants. Both properties read the wrapped result
 * on each access, so nothing is cached.
 */
package com.user.kotlin.module_web.enum_

import android.webkit.WebView

class WebViewHitResult(private val mHitTestResult: WebView.HitTestResult) {
    /**
     * 用 url 获取图片的链接
     */
    val extra: String?
        get() = mHitTestResult.extra

    /**
     * 获取被点击的内容的类型
     */
    val resultType: WebViewHitResultEnum
        get() {
            // Each platform hit-test constant maps one-to-one onto the enum. Any other value,
            // including HitTestResult.UNKNOWN_TYPE, falls to the else branch and yields
            // UNKNOWN_TYPE.
            return when (mHitTestResult.type) {
                WebView.HitTestResult.ANCHOR_TYPE -> WebViewHitResultEnum.ANCHOR_TYPE
                WebView.HitTestResult.PHONE_TYPE -> WebViewHitResultEnum.PHONE_TYPE
                WebView.HitTestResult.GEO_TYPE -> WebViewHitResultEnum.GEO_TYPE
                WebView.HitTestResult.EMAIL_TYPE -> WebViewHitResultEnum.EMAIL_TYPE
                WebView.HitTestResult.IMAGE_TYPE -> WebViewHitResultEnum.IMAGE_TYPE
                WebView.HitTestResult.IMAGE_ANCHOR_TYPE-> WebViewHitResultEnum.IMAGE_ANCHOR_TYPE
                WebView.HitTestResult.SRC_ANCHOR_TYPE -> WebViewHitResultEnum.SRC_ANCHOR_TYPE
                WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE -> WebViewHitResultEnum.SRC_IMAGE_ANCHOR_TYPE
                WebView.HitTestResult.EDIT_TEXT_TYPE -> WebViewHitResultEnum.EDIT_TEXT_TYPE
                else -> WebViewHitResultEnum.UNKNOWN_TYPE
            }
        }
}
