package com.user.kotlin.module_home.activity

import com.user.kotlin.module_home.entity.PayOrderEntity

/**
 * Callback for the pay order result, dispatched by index
 */
class ReservationPayCallback2(
    private val activity: HomeReservationRoomDetailActivity,
    private val orderId: String,
    private val index: Int
) : Function1<PayOrderEntity, Unit> {
    /**
     * Any index, negative or unexpected included, ends in the same checkPayStatus call with the
     * order id fixed at construction.
     */
    override fun invoke(payOrder: PayOrderEntity) {
        // every branch checks the pay status the same way
        when (index) {
            0 -> activity.checkPayStatus(payOrder, orderId)
            1 -> activity.checkPayStatus(payOrder, orderId)
            else -> activity.checkPayStatus(payOrder, orderId)
        }
    }
}
