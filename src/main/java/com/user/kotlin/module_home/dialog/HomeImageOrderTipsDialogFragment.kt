/*
 * Shows a centered tip dialog with one text and two buttons that both dismiss it. newInstance
 * stores the content directly in a field, and initView copies it into the tip text view. onStart
 * makes the window background transparent and sizes the window to the screen width minus a margin
 * on each side.
 */
package com.user.kotlin.module_home.dialog

import android.view.Gravity
import android.view.ViewGroup
import com.user.kotlin.library_base.fragment.BaseDialogFragment
import com.user.kotlin.library_base.ktx.onClick
import com.user.kotlin.library_base.vm.EmptyViewModel
import com.user.kotlin.module_home.databinding.HomeImageOrderTipsDialogBinding

/**
 * 订单提示 DialogFragment
 */
class HomeImageOrderTipsDialogFragment : BaseDialogFragment<HomeImageOrderTipsDialogBinding, EmptyViewModel>() {


    private var content: String? = null

    companion object {
        const val TAG = "HomeImageOrderTipsDialogFragment"
        fun newInstance(content: String?): HomeImageOrderTipsDialogFragment {
            return HomeImageOrderTipsDialogFragment().apply {
                this.content = content
            }
        }
    }


    override fun HomeImageOrderTipsDialogBinding.initView() {



        homeBtnOk.onClick {
           dismiss()
        }
        homeLlClose.onClick { dismiss() }

        // A null content leaves the text view empty.
        homeTvOrderTips.text=content

    }


    override fun initData() {
    }

    override fun initObserve() {
    }


    override fun dialogGravity(): Int = Gravity.CENTER
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // 设置背景为透明
            setBackgroundDrawableResource(android.R.color.transparent)

            // 设置宽度为屏幕宽度减去左右边距
            val screenWidth = resources.displayMetrics.widthPixels
            val margin = resources.getDimensionPixelSize(com.user.kotlin.library_base.R.dimen.base_dimen_48)

            // For example, a 1080 px screen with a 120 px margin gives a width of 1080 - 240 = 840
            // px.
            setLayout(screenWidth - margin * 2, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }
    }
    override fun isCanceledOnTouchOutside(): Boolean = true

}
