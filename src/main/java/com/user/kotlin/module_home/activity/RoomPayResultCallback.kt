/*
 * Holds the order number from construction and passes it, with the possibly null pay result, to
 * the activity's checkPayStatus.
 */
package com.user.kotlin.module_home.activity

import com.user.kotlin.module_home.entity.PayOrderEntity

internal class RoomPayResultCallback(
    private val activity: HomeRoomActivityDetailActivity,
    private val orderNo: String,
) : (PayOrderEntity?) -> Unit {
    override fun invoke(result: PayOrderEntity?) {
        activity.checkPayStatus(result, orderNo)
    }
}
