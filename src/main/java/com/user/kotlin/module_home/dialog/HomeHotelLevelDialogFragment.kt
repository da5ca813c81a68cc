/*
 * Shows a bottom dialog of hotel level content whose only behaviour is a close button. onStart
 * widens the window to the screen width with its height fitting the content, and an outside tap
 * cancels the dialog.
 */
package com.user.kotlin.module_home.dialog

import android.view.Gravity
import android.view.ViewGroup
import com.user.kotlin.library_base.fragment.BaseDialogFragment
import com.user.kotlin.library_base.ktx.onClick
import com.user.kotlin.library_base.vm.EmptyViewModel
import com.user.kotlin.module_home.databinding.HomeHotelLevelDialogBinding

/**
 * 酒店等级 DialogFragment
 */
class HomeHotelLevelDialogFragment : BaseDialogFragment<HomeHotelLevelDialogBinding, EmptyViewModel>() {


    companion object {
        const val TAG = "HomeHotelLevelDialogFragment"
    }


    override fun HomeHotelLevelDialogBinding.initView() {
        homeLlClose.onClick {
            dismiss()
        }
    }

    override fun initData() {
    }

    override fun initObserve() {
    }


    override fun dialogGravity(): Int  =Gravity.BOTTOM
    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        // The dialog window exists by onStart, so the size is applied here rather than in
        // initView.
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
    override fun isCanceledOnTouchOutside(): Boolean =true
}
