/*
 * Payment callback for the room reservation page: for any caseIndex it casts its argument to
 * PayOrderEntity and passes it, with the stored pay channel, to checkPayStatus.
 */
package com.user.kotlin.module_home.activity

import com.user.kotlin.module_home.entity.PayOrderEntity

class ReservationPayCallback(
    private val activity: HomeRoomReservationDetailActivity,
    private val payChannel: String,
    private val caseIndex: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> activity.checkPayStatus(p1 as PayOrderEntity, payChannel)
            1 -> activity.checkPayStatus(p1 as PayOrderEntity, payChannel)
            else -> activity.checkPayStatus(p1 as PayOrderEntity, payChannel)
        }
    }

}
