/*
 * Routes one asynchronous result into the continued-stay detail activity, with the branch fixed by
 * the type given at construction. A room info result binds the room first and then requests the
 * order amount, while a failure hides loading and shows the message in a toast. Types 5 and 6
 * repeat types 1 and 2 but also call the imported dismissLoading first, and the final branch
 * repeats type 4.
 */
package com.user.kotlin.module_home.activity

import com.user.kotlin.library_base.entity.RoomOrderDetailEntity
import com.user.kotlin.library_base.ktx.dismissLoading
import com.user.kotlin.library_util.showToast
import com.user.kotlin.module_home.entity.CreateRoomOrderResponse
import com.user.kotlin.module_home.entity.DerivedRoomEntity
import com.user.kotlin.module_home.entity.OrderAmountEntity

/**
 * HomeContinueRoomDetailActivity 回调
 * type=0: 订单详情结果
 * type=1: 获取房间信息失败
 * type=2: 续住房间信息结果
 * type=3: 创建订单结果
 * type=4: 订单金额结果
 * type=5: 获取房间信息失败（关闭加载框）
 * type=6: 续住房间信息结果（关闭加载框）
 * 其他: 订单金额结果
 */
class HomeContinueRoomDetailCallback(
    val activity: HomeContinueRoomDetailActivity,
    val type: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                HomeContinueRoomDetailActivity.applyOrderDetail(activity, value as RoomOrderDetailEntity)
            }
            1 -> {
                // A null message still shows in the toast as the text null through string
                // templating.
                val msg = value as String?
                activity.hideLoading()
                showToast("获取房间信息失败: $msg")
            }
            2 -> {
                val result = value as DerivedRoomEntity
                activity.bindRoomData(result)
                // The amount request is made only after the room data is bound.
                activity.requestOrderAmount()
            }
            3 -> {
                HomeContinueRoomDetailActivity.handleOrderResponse(activity, value as CreateRoomOrderResponse)
            }
            4 -> {
                val result = value as OrderAmountEntity
                activity.updateAmountViews(result)
            }
            5 -> {
                val msg = value as String?
                dismissLoading()
                activity.hideLoading()
                showToast("获取房间信息失败: $msg")
            }
            6 -> {
                val result = value as DerivedRoomEntity
                dismissLoading()
                activity.bindRoomData(result)
                activity.requestOrderAmount()
            }
            else -> {
                val result = value as OrderAmountEntity
                activity.updateAmountViews(result)
            }
        }
    }
}
