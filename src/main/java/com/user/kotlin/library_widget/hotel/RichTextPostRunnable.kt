package com.user.kotlin.library_widget.hotel

/**
 * RichTextWebView 的延时高度刷新：kind 0 按 WebView 自身的内容高度，其余按 JS 测得的页面高度
 */
class RichTextPostRunnable(private val view: RichTextWebView, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> view.updateWebViewHeight()
            else -> RichTextWebView.measureContentHeight(view)
        }
    }
}
