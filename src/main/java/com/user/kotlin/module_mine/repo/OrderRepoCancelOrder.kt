/*
 * Cancels a room order through a cold flow; each collection repeats the network call, then checks
 * the response code and message.
 */
package com.user.kotlin.module_mine.repo

import com.user.kotlin.library_network.model.checkResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// ==================== 取消订单 ====================

/**
 * Flow 版本 - 取消订单
 */
fun OrderRepo.cancelOrder(
    orderNo: String
): Flow<Boolean?> = flow {
    val response = mOrderApiService.cancelRoomOrder(orderNo)
    checkResponse(response.code, response.msg)
    emit(response.data)
}
