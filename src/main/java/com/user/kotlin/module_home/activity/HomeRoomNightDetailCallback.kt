/*
 * Dispatches one payload into HomeRoomNightDetailActivity by the branch number fixed at
 * construction, covering room loading, recognition, time-slot choice, bargaining, order creation
 * and amount calculation. Several branch numbers run the same handler. Branches 0, 2, 7 and 11
 * show the error state with a room-info failure toast. Branches 3, 8 and 12 bind a room and then
 * request the amount. Branches 9, 10 and anything above 12 bind an amount.
 */
package com.user.kotlin.module_home.activity

import com.user.kotlin.library_base.entity.bargain.BargainEntity
import com.user.kotlin.library_base.ktx.dismissLoading
import com.user.kotlin.library_util.showToast
import com.user.kotlin.module_home.entity.CreateRoomOrderResponse
import com.user.kotlin.module_home.entity.DerivedRoomEntity
import com.user.kotlin.module_home.entity.OrderAmountEntity
import com.user.kotlin.module_home.entity.RecognizeOrderEntity

class HomeRoomNightDetailCallback(
    val activity: HomeRoomNightDetailActivity,
    val branch: Int
) : (Any?) -> Unit {
    override fun invoke(payload: Any?) {
        when (branch) {
            0 -> {
                val message = payload as String
                activity.showErrorState()
                showToast("获取房间信息失败: $message")
            }

            // Recognition results go to a companion function that takes the activity as an
            // explicit argument.
            1 -> HomeRoomNightDetailActivity.applyRecognizeResult(activity, payload as RecognizeOrderEntity)

            2 -> {
                val message = payload as String
                activity.showErrorState()
                showToast("获取房间信息失败: $message")
            }

            3 -> {
                val entity = payload as DerivedRoomEntity
                activity.bindRoomData(entity)
                // The amount request follows each room bind, so every branch that loads a room
                // also refreshes the amount.
                activity.requestCalculateAmount()
            }

            4 -> HomeRoomNightDetailActivity.onTimeSlotSelected(activity, payload as String)

            5 -> {
                val entity = payload as BargainEntity
                dismissLoading()
                // A null orderId becomes an empty string, so navigation still happens, with an
                // empty id.
                activity.navigateToOrderDetail(entity.orderId.orEmpty())
            }

            6 -> HomeRoomNightDetailActivity.handleOrderResponse(activity, payload as CreateRoomOrderResponse)

            7 -> {
                val message = payload as String
                activity.showErrorState()
                showToast("获取房间信息失败: $message")
            }

            8 -> {
                val entity = payload as DerivedRoomEntity
                activity.bindRoomData(entity)
                activity.requestCalculateAmount()
            }

            9 -> {
                val entity = payload as OrderAmountEntity
                activity.bindAmount(entity)
            }

            10 -> {
                val entity = payload as OrderAmountEntity
                activity.bindAmount(entity)
            }

            11 -> {
                val message = payload as String
                // Unlike branches 0, 2 and 7, this branch also dismisses the loading indicator
                // before showing the error.
                dismissLoading()
                activity.showErrorState()
                showToast("获取房间信息失败: $message")
            }

            12 -> {
                val entity = payload as DerivedRoomEntity
                // This is the same as branches 3 and 8, except that loading is dismissed first.
                dismissLoading()
                activity.bindRoomData(entity)
                activity.requestCalculateAmount()
            }

            else -> {
                val entity = payload as OrderAmountEntity
                activity.bindAmount(entity)
            }
        }
    }
}
