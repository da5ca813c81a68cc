/*
 * Handles two CheckPhoneActivity results by callbackId. Id 0 passes the received service phone to
 * CheckPhoneActivity.onServicePhoneReceived and returns its result. Any other id ends the phone
 * change by hiding the loading dialog, opening BindPhoneActivity and finishing the current screen.
 */
package com.user.kotlin.module_mine.activity

import com.user.kotlin.library_base.ktx.hideLoadingDialog
import com.user.kotlin.library_util.openActivity

/**
 * 回调处理器类
 */
class CheckPhoneCallback(
    val activity: CheckPhoneActivity,
    val callbackId: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (callbackId) {
            0 -> {
                val servicePhone = p1 as String
                CheckPhoneActivity.onServicePhoneReceived(activity, servicePhone)
            }
            else -> {
                val result = p1 as String
                activity.run {
                    hideLoadingDialog()
                    openActivity("/module_mine/BindPhoneActivity")
                    finish()
                }
                Unit
            }
        }
    }
}
