/*
 * Ten plain constants without fields; their ordinals follow declaration order, from ANCHOR_TYPE at
 * 0 to UNKNOWN_TYPE at 9.
 */
package com.user.kotlin.module_web.enum_

/**
 * WebView 长按命中内容的类型（对应 WebView.HitTestResult 的类型码）
 */
enum class WebViewHitResultEnum {
    ANCHOR_TYPE,
    PHONE_TYPE,
    GEO_TYPE,
    EMAIL_TYPE,
    IMAGE_TYPE,
    IMAGE_ANCHOR_TYPE,
    SRC_ANCHOR_TYPE,
    SRC_IMAGE_ANCHOR_TYPE,
    EDIT_TEXT_TYPE,
    UNKNOWN_TYPE
}
