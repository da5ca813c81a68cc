/*
 * Callback that casts its untyped argument to the entity its caseIndex expects and passes it to
 * HomeRoomFragment; cases 1 and 2 both bind room details and then request the order amount.
 */
package com.user.kotlin.module_home.dialog

import com.user.kotlin.module_home.entity.DerivedRoomEntity
import com.user.kotlin.module_home.entity.OrderAmountEntity
import com.user.kotlin.module_home.entity.RecognizeOrderEntity

/**
 * 房间页面的数据回调，按 caseIndex 区分
 */
internal class HomeRoomAction(
    private val fragment: HomeRoomFragment,
    private val caseIndex: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            // The cast throws if p1 is null or of another type, so each case must get its matching
            // entity.
            0 -> fragment.applyRecognizedOrder(p1 as RecognizeOrderEntity)
            1 -> {
                fragment.bindRoomDetails(p1 as DerivedRoomEntity)
                // Runs only after the room details are bound.
                fragment.requestOrderAmount()
            }
            2 -> {
                fragment.bindRoomDetails(p1 as DerivedRoomEntity)
                fragment.requestOrderAmount()
            }
            else -> fragment.bindOrderAmount(p1 as OrderAmountEntity)
        }
    }
}
