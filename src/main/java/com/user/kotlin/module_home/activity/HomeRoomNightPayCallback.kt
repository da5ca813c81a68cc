/*
 * Hands a PayOrderEntity, together with the order number captured at construction, to
 * checkPayStatus. Both branches do the same thing, so the branch value does not change the
 * outcome.
 */
package com.user.kotlin.module_home.activity

import com.user.kotlin.module_home.entity.PayOrderEntity

/**
 * Branch-specific callback helper.
 */
class HomeRoomNightPayCallback(
    val activity: HomeRoomNightDetailActivity,
    val orderNo: String,
    val branch: Int
) : (Any?) -> Unit {
    override fun invoke(payload: Any?) {
        when (branch) {
            0 -> {
                val entity = payload as PayOrderEntity
                activity.checkPayStatus(entity, orderNo)
            }
            else -> {
                val entity = payload as PayOrderEntity
                activity.checkPayStatus(entity, orderNo)
            }
        }
    }
}
