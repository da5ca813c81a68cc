/*
 * A ClickableSpan that draws its text in a fixed red and forwards clicks to an optional listener;
 * with no listener set, a click does nothing.
 */
package com.user.kotlin.library_util

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

open class TextClickUtils : ClickableSpan() {
    private var mOnClickToWebListener: OnClickToWebListener? = null

    fun setOnClickToWebListener(mOnClickToWebListener: OnClickToWebListener?) {
        this.mOnClickToWebListener = mOnClickToWebListener
    }

    final override fun onClick(widget: View) {
        if (mOnClickToWebListener != null)
            mOnClickToWebListener!!.onClickToWeb()
    }

    /**
     * Skipping super leaves out the default link color and underline.
     */
    final override fun updateDrawState(ds: TextPaint) {
        ds.color = Color.parseColor("#FF2145")
    }

    interface OnClickToWebListener {
        fun onClickToWeb()
    }
}
