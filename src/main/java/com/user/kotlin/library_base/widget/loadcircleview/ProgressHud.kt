/*
 * Wraps one Dialog whose content is a single inflated layout. show reuses it by changing the label
 * and opens the dialog only when it is closed. dismiss closes it only when open, so both can be
 * called repeatedly.
 */
package com.user.kotlin.library_base.widget.loadcircleview

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import com.user.kotlin.library_base.databinding.BaseHudBinding

/**
 * 加载框：圆角背景 + 转圈 + 可选文字，不可取消
 */
class ProgressHud(context: Context) {

    private val binding = BaseHudBinding.inflate(LayoutInflater.from(context))

    /**
     * Dialog needs a context that can host a window, such as an Activity; the transparent window
     * background leaves only the layout's own background visible.
     */
    private val dialog = Dialog(context).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        setCancelable(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /** An empty label hides the text line; showing again only swaps the label. */
    fun show(label: String? = null): ProgressHud {
        binding.tvLoadingShow.text = label
        binding.tvLoadingShow.visibility = if (label.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (!dialog.isShowing) dialog.show()
        // Returned so callers can chain or keep it, as showLoadingOn does.
        return this
    }

    fun isShowing(): Boolean = dialog.isShowing

    fun dismiss() {
        if (dialog.isShowing) dialog.dismiss()
    }
}
