/*
 * Shows the outcome of binding an invite link on InviteLinkActivity. Mode 0 receives an error
 * message and any other mode receives a success flag. Both write to tvBindResult through the
 * activity's binding, cast to MineInviteLinkActivityBinding.
 */
package com.user.kotlin.module_mine.activity

import com.user.kotlin.library_base.ktx.dismissLoading
import com.user.kotlin.library_util.showToast
import com.user.kotlin.module_mine.databinding.MineInviteLinkActivityBinding

class InviteLinkBindCallback(private val viewModel: InviteLinkActivity, private val mode: Int) : Function1<Any?, Unit> {


    override fun invoke(data: Any?) {
        when (mode) {
            0 -> {
                // The cast is nullable. A null error skips the toast, but the result text still
                // reads "绑定失败: null".
                val error = data as String?
                dismissLoading()
                if (error != null) {
                    showToast(error)
                }
                (viewModel.binding as MineInviteLinkActivityBinding).tvBindResult.text = "绑定失败: $error"
            }
            else -> {
                dismissLoading()
                // Only a Boolean true counts as success. A null, false or any other value shows
                // the retry message.
                if (data == true) {
                    (viewModel.binding as MineInviteLinkActivityBinding).tvBindResult.text = "绑定成功！"
                    // 禁用按钮并显示已绑定状态
                    (viewModel.binding as MineInviteLinkActivityBinding).btnConfirmBind.isEnabled = false
                    (viewModel.binding as MineInviteLinkActivityBinding).btnConfirmBind.text = "已绑定"
                    // 延迟关闭页面
                    (viewModel.binding as MineInviteLinkActivityBinding).btnConfirmBind.postDelayed({
                        // This runs 2000 ms later on the button's message queue, which leaves the
                        // success state visible before the activity closes.
                        viewModel.finish()
                    }, 2000)
                } else {
                    (viewModel.binding as MineInviteLinkActivityBinding).tvBindResult.text = "绑定失败，请重试"
                }
            }
        }
    }
}
