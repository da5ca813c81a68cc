/*
 * Displays an account type, account name and account number read-only in a bottom, full-width
 * dialog. It copies the three string arguments into the three text views when the view is built.
 */
package com.user.kotlin.module_mine.dialog

import android.view.Gravity
import android.view.ViewGroup

import com.user.kotlin.library_base.fragment.BaseDialogFragment
import com.user.kotlin.library_base.vm.EmptyViewModel
import com.user.kotlin.module_mine.databinding.MineAccountInfoDialogBinding

/**
 * 账户信息对话框
 */
class MineAccountInfoFragment : BaseDialogFragment<MineAccountInfoDialogBinding, EmptyViewModel>() {
    companion object {
        // 对话框的TAG
        const val TAG: String = "MineAccountInfoFragment"
    }
    /**
     * Defaults to empty so the views show blank text when no arguments are passed.
     */
    private var accountType: String = ""
    private var accountName: String = ""
    private var account: String = ""

    override fun initData() {}
    override fun MineAccountInfoDialogBinding.initView() {

        // -------------------------- 接收参数并回显 --------------------------
        arguments?.let { bundle ->
            // 读取参数（提供默认值空字符串，防止null）
            accountType = bundle.getString("accountType", "")
            accountName = bundle.getString("accountName", "")
            account = bundle.getString("account", "")
        }
        mineAccountType.text = accountType
        mineAccountName.text = accountName
        // Fields are copied into the views once here. Changing them later does not update the
        // display.
        mineAccount.text = account
    }

    override fun onStart() {
        super.onStart()
        // 设置宽度为屏幕宽度，高度为包裹内容
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

    }
    override fun initListener() {}

    override fun isCancelableOnTouchOutside(): Boolean = true
    /**
     * Paired with the MATCH_PARENT width set in onStart, this anchors the dialog along the bottom
     * edge.
     */
    override fun getGravity(): Int = Gravity.BOTTOM
}
