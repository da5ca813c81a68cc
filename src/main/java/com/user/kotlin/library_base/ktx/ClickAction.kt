/*
 * Lets a page route clicks on many views to its single onClick, which tells them apart by the
 * view.
 */
package com.user.kotlin.library_base.ktx

import android.view.View

/**
 * 页面统一处理点击：把多个 View 的点击交给 [onClick]
 */
interface ClickAction : View.OnClickListener {

    override fun onClick(v: View) {
    }

    fun setOnClickListener(vararg views: View?) {
        // Null views are skipped.
        views.forEach { it?.setOnClickListener(this) }
    }
}
