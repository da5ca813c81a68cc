package com.user.kotlin.library_util

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * 软键盘弹出时上移根布局，使绑定的控件（通常是输入框和提交按钮）不被键盘遮挡；键盘收起后复位。
 */
class SoftInputScrollUtils(private val activity: Activity) {
    private var rootView: View? = null
    private var views: Array<out View> = emptyArray()
    private val visibleFrame = Rect()
    private val location = IntArray(2)

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener { adjust() }

    fun setRootView(root: View) {
        rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
        rootView = root
        root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    /**
     * The lowest of these views is kept just above the keyboard.
     */
    fun bindViews(vararg views: View) {
        this.views = views
    }

    private fun adjust() {
        val root = rootView ?: return
        val decor = activity.window.decorView
        decor.getWindowVisibleDisplayFrame(visibleFrame)
        // A keyboard takes more than a quarter of the screen; smaller changes are bars, not the keyboard.
        val keyboardShown = decor.height - visibleFrame.bottom > decor.height / 4
        var offset = 0
        if (keyboardShown) {
            var bottom = 0
            for (v in views) {
                v.getLocationOnScreen(location)
                // The root's current shift is added back, so the result doesn't depend on it.
                bottom = maxOf(bottom, location[1] + v.height + root.scrollY)
            }
            offset = maxOf(0, bottom - visibleFrame.bottom)
        }
        if (root.scrollY != offset) {
            root.scrollTo(0, offset)
        }
    }

    fun release() {
        rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
        rootView?.scrollTo(0, 0)
        rootView = null
        views = emptyArray()
    }
}
