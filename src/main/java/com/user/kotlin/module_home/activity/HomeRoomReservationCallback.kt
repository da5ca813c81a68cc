/*
 * Error handlers for the room reservation page, chosen by caseIndex. Case 0 delegates to the
 * activity's static date-price error handler and returns its result. Cases 3 and 9 hide the page's
 * loading and toast the failure, and case 9 also dismisses the global loading indicator. Other
 * indexes do nothing and return Unit.
 */
package com.user.kotlin.module_home.activity

import com.user.kotlin.library_base.ktx.dismissLoading
import com.user.kotlin.library_util.showToast

class HomeRoomReservationCallback(private val activity: HomeRoomReservationDetailActivity, private val caseIndex: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val error = value as String
                return HomeRoomReservationDetailActivity.onDatePriceError(activity, error)
            }
            3 -> {
                val error = value as String
                activity.hideLoading()
                showToast("获取尾房活动信息失败: $error")
            }
            9 -> {
                val error = value as String
                dismissLoading()
                activity.hideLoading()
                showToast("获取尾房活动信息失败: $error")
            }
        }
        return Unit
    }
}
