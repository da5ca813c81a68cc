/*
 * Shows a full-width bottom sheet explaining group-room invoices; tapping the close area posts an
 * empty fragment result under Appconfig.REQ_ROOM_INVOICE to the parent fragment manager and then
 * dismisses, so a listener registered for that key can continue its flow.
 */
package com.user.kotlin.module_home.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.user.kotlin.library_base.config.Appconfig
import com.user.kotlin.library_base.fragment.BaseDialogFragment
import com.user.kotlin.library_base.ktx.onClick
import com.user.kotlin.library_base.vm.EmptyViewModel
import com.user.kotlin.module_home.databinding.HomeRoomInvoiceDialogPickerBinding

class HomeRoomInvoiceDialogFragment: BaseDialogFragment<HomeRoomInvoiceDialogPickerBinding,EmptyViewModel >() {

    companion object {
        const val TAG = "HomeRoomInvoiceDialogFragment"
    }

    override fun HomeRoomInvoiceDialogPickerBinding.initView() {
        // 团房发票说明，点击关闭
        getViewBinding().homeLlClose.onClick {
            // 通知Activity跳转到确认支付弹窗
            parentFragmentManager.setFragmentResult(Appconfig.REQ_ROOM_INVOICE, Bundle())
            // 关闭当前弹窗
            dismiss()
        }
    }


    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * A tap outside cancels without posting the result, so only the close area continues the flow.
     */
    override fun isCanceledOnTouchOutside(): Boolean {
        return true
    }

    /**
     * Sized after super.onStart, which shows the dialog, so its window exists; a null dialog or
     * window skips the call.
     */
    override fun onStart() {
        super.onStart()
        // 设置宽高
        dialog?.window?.setLayout(
            android.view.WindowManager.LayoutParams.MATCH_PARENT, // 宽度撑满屏幕
            ViewGroup.LayoutParams.WRAP_CONTENT  // 高度自适应
        )
    }

    override fun initObserver() {

    }

    override fun initData() {

    }


}
