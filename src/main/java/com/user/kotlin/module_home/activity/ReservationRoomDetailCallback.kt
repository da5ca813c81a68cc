/*
 * Routes results for the room reservation detail page by type index: 0 passes its message to
 * onPriceInfoLoadFailed, 2, 5 and 9 hide the page's loading state and show the error, 10 binds a
 * loaded room and asks for its order amount, and 4, 7 and every unlisted index refresh the price
 * and selection summary.
 */
package com.user.kotlin.module_home.activity

import com.user.kotlin.library_base.ktx.dismissLoading
import com.user.kotlin.library_util.showToast
import com.user.kotlin.module_home.entity.DerivedRoomEntity
import com.user.kotlin.module_home.entity.OrderAmountEntity

/**
 * 房间预约详情页回调
 */
class ReservationRoomDetailCallback(
    private val activity: HomeReservationRoomDetailActivity,
    private val type: Int
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                // The non-null cast throws NullPointerException for a null value, whereas 2, 5 and
                // 9 accept null and show it as the text null.
                HomeReservationRoomDetailActivity.onPriceInfoLoadFailed(activity, value as String)
            }
            2 -> {
                activity.hideLoading()
                showToast("获取预约订单详情失败: ${value as String?}")
            }
            4 -> {
                activity.updatePriceDisplay(value as OrderAmountEntity)
                activity.updateSelectionSummary()
            }
            5 -> {
                activity.hideLoading()
                showToast("获取房间信息失败: ${value as String?}")
            }
            7 -> {
                activity.updatePriceDisplay(value as OrderAmountEntity)
                activity.updateSelectionSummary()
            }
            9 -> {
                // Unlike 2 and 5, this also calls the shared dismissLoading alongside the page's
                // hideLoading.
                dismissLoading()
                activity.hideLoading()
                showToast("获取房间信息失败: ${value as String?}")
            }
            10 -> {
                val derivedRoom = value as DerivedRoomEntity
                dismissLoading()
                activity.bindDerivedRoom(derivedRoom)
                // requestOrderAmount runs only after bindDerivedRoom has taken the new room.
                activity.requestOrderAmount()
            }
            else -> {
                activity.updatePriceDisplay(value as OrderAmountEntity)
                activity.updateSelectionSummary()
            }
        }
    }
}
