/*
 * Shows a full-width bottom sheet of room tips that reports nothing back; it closes through its
 * close area or a tap outside.
 */
package com.user.kotlin.module_home.dialog

import android.view.Gravity
import android.view.ViewGroup
import com.user.kotlin.library_base.fragment.BaseDialogFragment
import com.user.kotlin.library_base.ktx.onClick
import com.user.kotlin.library_base.vm.EmptyViewModel
import com.user.kotlin.module_home.databinding.HomeRoomTipsDialogPickerBinding

class HomeRoomTipsDialogFragment : BaseDialogFragment<HomeRoomTipsDialogPickerBinding,EmptyViewModel >() {

    companion object {
        const val TAG = "HomeRoomTipsDialogFragment"
    }

    override fun HomeRoomTipsDialogPickerBinding.initView() {
        // Closing here sends no fragment result, unlike the invoice sheet.
        getViewBinding().homeLlClose.onClick {
            // 关闭当前弹窗
            dismiss()
        }
    }


    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun isCanceledOnTouchOutside(): Boolean {
        return true
    }

    /**
     * Sized after super.onStart, which shows the dialog, so its window exists to take the
     * full-width, content-height layout.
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
