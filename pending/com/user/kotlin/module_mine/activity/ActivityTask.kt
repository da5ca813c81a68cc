/*
 * Runs one of three deferred actions chosen by taskId, casting target, param1 and param2 to the
 * types that branch expects, so a wrong pairing throws ClassCastException. Tasks 0 and 1 act on a
 * CheckPhoneActivity: each shows a loading dialog and starts a MineViewModel request for the phone
 * in param1, or for the activity's userPhone when param1 is null. Each then passes the observed
 * result to a follow-up callback. Any other taskId treats target as a TaggedDecoder and param1 as
 * a DeserializationStrategy, and returns whatever decoder.A gives for them.
 */
package com.user.kotlin.module_mine.activity

import androidx.room.util.a_2
import com.user.kotlin.library_base.ktx.getStringRes
import com.user.kotlin.library_base.ktx.showLoadingDialog
import com.user.kotlin.module_home.activity.ActivityActionCallback
import com.user.kotlin.module_home.dialog.UnaryCallbackDispatcher
import com.user.kotlin.module_mine.R
import com.user.kotlin.module_mine.databinding.MineCheckPhoneActivityBinding
import com.user.kotlin.module_mine.vm.MineViewModel
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.internal.TaggedDecoder

/**
 * 回调处理器类
 */
class ActivityTask(
    val target: Any?,
    val param1: Any?,
    val taskId: Int,
    val param2: Any?
) : () -> Any? {
    override fun invoke(): Any? {
        return when (taskId) {
            0 -> {
                val activity = target as CheckPhoneActivity
                val phoneNumber = param1 as String?
                val binding = param2 as MineCheckPhoneActivityBinding

                val callback = UnaryCallbackDispatcher(26)

                activity.run {
                    showLoadingDialog(
                        message = getStringRes(R.string.mine_request_code),
                    )
                    // The result observed from getSmsCode (smsType 1) goes to
                    // ActivityActionCallback id 5, which also receives the activity and the
                    // binding.
                    observeResult(
                        (getViewModel() as MineViewModel).getSmsCode(
                            phone = phoneNumber ?: userPhone,
                            smsType = 1,
                            callback = callback
                        ), ActivityActionCallback(5, activity, binding)
                    )
                }
                // Tasks 0 and 1 return Unit; only the decoder branch returns a value.
                Unit
            }
            1 -> {
                val activity = target as CheckPhoneActivity
                val phoneNumber = param1 as String?
                val binding = param2 as MineCheckPhoneActivityBinding

                val callback = UnaryCallbackDispatcher(27)

                activity.run {
                    showLoadingDialog(
                        message = getStringRes(R.string.mine_loading),
                    )
                    // changePhone also sends the code read from binding.mineVerifyCode. Its result
                    // goes to CheckPhoneCallback id 1, which hides the dialog, opens
                    // BindPhoneActivity and finishes this activity.
                    observeResult(
                        (getViewModel() as MineViewModel).changePhone(
                            phone = phoneNumber ?: userPhone,
                            code = a_2.k(binding.mineVerifyCode),
                            callback = callback
                        ), CheckPhoneCallback(activity, 1)
                    )
                }
                Unit
            }
            else -> {
                val decoder = target as TaggedDecoder<*>
                val deserializer = param1 as DeserializationStrategy<*>
                decoder.A(deserializer)
            }
        }
    }
}
