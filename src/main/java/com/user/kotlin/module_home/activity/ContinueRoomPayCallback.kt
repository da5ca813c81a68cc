/*
 * Hands a payment result, cast to PayOrderEntity, to the activity's payment check together with
 * the stored payload; the type does not affect the handling.
 */
package com.user.kotlin.module_home.activity

import com.user.kotlin.module_home.entity.PayOrderEntity

/**
 * 续住订单支付结果回调，各 type 的处理相同
 */
class ContinueRoomPayCallback(
    val activity: HomeContinueRoomDetailActivity,
    val payload: String,
    val type: Int
) : Function1<Any?, Unit> {
    override fun invoke(payOrder: Any?) {
        val payOrderEntity = payOrder as PayOrderEntity
        activity.checkPayStatus(payOrderEntity, payload)
    }
}
