/*
 * Removes the toolbar's content insets and adds the status bar height to its top padding, so its
 * content sits below the status bar.
 */
package com.user.kotlin.library_widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar

/**
 * 沉浸式标题栏：顶部留出状态栏高度，内容从状态栏下方开始，左右不留默认边距
 */
class CompatToolBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle
) : Toolbar(context, attrs, defStyleAttr) {

    init {
        setContentInsetsAbsolute(0, 0)
        setPadding(paddingLeft, paddingTop + statusBarHeight(context), paddingRight, paddingBottom)
    }

    companion object {
        @SuppressLint("DiscouragedApi", "InternalInsetResource")
        fun statusBarHeight(context: Context): Int {
            // Looks up the system dimension by name; if it is missing, the id is 0 and no extra
            // padding is added.
            val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
        }
    }
}
