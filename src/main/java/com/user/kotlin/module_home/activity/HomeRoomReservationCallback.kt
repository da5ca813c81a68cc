package com.user.kotlin.module_home.activity

import com.user.kotlin.library_base.ktx.dismissLoading
import com.user.kotlin.library_util.showToast
import com.user.kotlin.module_home.entity.ActivityLastRoomEntity
import com.user.kotlin.module_home.entity.CreateRoomOrderResponse
import com.user.kotlin.module_home.entity.OrderAmountEntity

/**
 * The index picks both the expected payload type and the handler. Error indices take a String.
 */
class HomeRoomReservationCallback(private val activity: HomeRoomReservationDetailActivity, private val caseIndex: Int) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        // Several indices share identical handling: 5, 7 and 13 show a toast and the failed state;
        // 6, 8 and 14 show the amount; 11 and 15 show the failed state without a toast.
        when (caseIndex) {
            0 -> {
                val error = value as String
                return HomeRoomReservationDetailActivity.onDatePriceError(activity, error)
            }
            1 -> {
                val datePriceList = value as List<String>
                return HomeRoomReservationDetailActivity.showDateDialogWithPrice(activity, datePriceList)
            }
            2 -> {
                val response = value as CreateRoomOrderResponse
                return HomeRoomReservationDetailActivity.handleOrderCreated(activity, response)
            }
            3 -> {
                val error = value as String
                // Only hideLoading runs here; case 9 also calls dismissLoading.
                activity.hideLoading()
                showToast("获取尾房活动信息失败: $error")
            }
            4 -> {
                val activityRoom = value as ActivityLastRoomEntity
                activity.bindActivityRoom(activityRoom)
            }
            5 -> {
                val error = value as String
                showToast("价格计算失败: $error")
                activity.showPriceCalculationFailed()
            }
            6 -> {
                val orderEntity = value as OrderAmountEntity
                activity.showOrderAmount(orderEntity)
            }
            7 -> {
                val error = value as String
                showToast("价格计算失败: $error")
                activity.showPriceCalculationFailed()
            }
            8 -> {
                val orderEntity = value as OrderAmountEntity
                activity.showOrderAmount(orderEntity)
            }
            9 -> {
                val error = value as String
                dismissLoading()
                // Both loading indicators are cleared, unlike case 3, which clears only the
                // activity's own.
                activity.hideLoading()
                showToast("获取尾房活动信息失败: $error")
            }
            10 -> {
                val activityRoom = value as ActivityLastRoomEntity
                dismissLoading()
                activity.bindActivityRoom(activityRoom)
            }
            11 -> {
                val error = value as String
                activity.showPriceCalculationFailed()
            }
            12 -> {
                val datePriceList = value as List<String>
                return HomeRoomReservationDetailActivity.applyDatePriceList(activity, datePriceList)
            }
            13 -> {
                val error = value as String
                showToast("价格计算失败: $error")
                activity.showPriceCalculationFailed()
            }
            14 -> {
                val orderEntity = value as OrderAmountEntity
                activity.showOrderAmount(orderEntity)
            }
            15 -> {
                val error = value as String
                activity.showPriceCalculationFailed()
            }
            else -> {
                // Index 16 and above expect a date price list.
                val datePriceList = value as List<String>
                return HomeRoomReservationDetailActivity.refreshDatePrice(activity, datePriceList)
            }
        }
        return Unit
    }
}
