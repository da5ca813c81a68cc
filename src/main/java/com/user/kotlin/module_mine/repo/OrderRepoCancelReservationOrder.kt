/*
 * Cancels an appointment room order as a cold flow; nothing is sent until a collector subscribes,
 * and the result is emitted after checkResponse.
 */
package com.user.kotlin.module_mine.repo

import com.user.kotlin.library_network.model.checkResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// ==================== 取消预约订单 ====================

/**
 * Flow 版本 - 取消预约订单
 */
fun OrderRepo.cancelReservationOrder(
    orderNo: String
): Flow<Boolean?> = flow {
    val response = mOrderApiService.cancelAppointmentRoomOrder(orderNo)
    checkResponse(response.code, response.msg)
    emit(response.data)
}
