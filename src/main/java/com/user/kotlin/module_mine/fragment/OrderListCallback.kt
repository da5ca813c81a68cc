/*
 * Adapts one of several OrderListFragment actions into a single (Any?) -> Unit callback, chosen
 * once by the caseId given at construction. Each invoke casts the untyped argument to the type its
 * case expects and forwards it, so one class can stand in for many different listeners.
 */
package com.user.kotlin.module_mine.fragment

import com.user.kotlin.library_base.entity.RoomOrderListDetailEntity

class OrderListCallback(
    private val orderFragment: OrderListFragment,
    private val caseId: Int,
) : (Any?) -> Unit {
    override fun invoke(argument: Any?) {
        // Cases 1, 3 and 5 share identical handling; any caseId outside 0..12, negatives included,
        // falls through to setEmpty with a Boolean.
        when (caseId) {
            0 -> orderFragment.onUrgeOrder(argument as String)
            1 -> {
                val detailEntity = argument as RoomOrderListDetailEntity
                orderFragment.updateOrderDetail(detailEntity)
            }
            2 -> orderFragment.onPayOrder(argument as String)
            3 -> {
                val detailEntity = argument as RoomOrderListDetailEntity
                orderFragment.updateOrderDetail(detailEntity)
            }
            4 -> orderFragment.onCancelOrder(argument as String)
            5 -> {
                val detailEntity = argument as RoomOrderListDetailEntity
                orderFragment.updateOrderDetail(detailEntity)
            }
            6 -> orderFragment.onRefundOrder(argument as String)
            7 -> {
                // The Boolean value is discarded: the cast only checks the type, and a non-Boolean
                // argument throws ClassCastException before refreshOrders runs.
                argument as Boolean
                orderFragment.refreshOrders()
            }
            8 -> orderFragment.onDeleteOrder(argument as String)
            9 -> {
                argument as Boolean
                orderFragment.refreshList()
            }
            10 -> orderFragment.onCommentOrder(argument as String)
            11 -> {
                argument as Boolean
                orderFragment.loadMore()
            }
            12 -> orderFragment.onConfirmOrder(argument as String)
            else -> orderFragment.setEmpty(argument as Boolean)
        }
    }
}
