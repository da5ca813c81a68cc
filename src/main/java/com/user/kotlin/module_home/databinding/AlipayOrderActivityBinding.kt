/*
 * Puts a single-line order number field above a create-order button in a vertical, horizontally
 * centred LinearLayout that fills its parent. The result is exposed through ViewBinding, so
 * callers use it like an inflated binding. The constructor is private, so instances come from
 * inflate.
 */
package com.user.kotlin.module_home.databinding

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.viewbinding.ViewBinding

/**
 * AlipayOrderActivity 的视图：R 里没有它的布局，由代码搭出订单号输入框和下单按钮
 */
class AlipayOrderActivityBinding private constructor(
    private val rootView: LinearLayout,
    val etOrderNo: EditText,
    val btnCreateOrder: AppCompatButton
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): AlipayOrderActivityBinding {
            val context = inflater.context
            // 16 dp converted to pixels and truncated: density 2.0 gives 32 and density 2.625
            // gives 42.
            val padding = (16 * context.resources.displayMetrics.density).toInt()
            val etOrderNo = EditText(context).apply { hint = "请输入订单号"; setSingleLine() }
            val btnCreateOrder = AppCompatButton(context).apply { text = "创建支付宝订单" }
            val root = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER_HORIZONTAL
                setPadding(padding, padding, padding, padding)
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                addView(etOrderNo, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                addView(btnCreateOrder)
            }
            // attachToParent true needs a non-null parent, or !! throws; with false, the caller
            // must add root itself.
            if (attachToParent) parent!!.addView(root)
            return AlipayOrderActivityBinding(root, etOrderNo, btnCreateOrder)
        }
    }
}
