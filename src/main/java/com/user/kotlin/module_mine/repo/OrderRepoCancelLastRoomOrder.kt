/*
 * Builds a cold flow that cancels the last room order by number and emits the Boolean result after
 * checking the response.
 */
package com.user.kotlin.module_mine.repo

import com.user.kotlin.library_network.model.checkResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// ==================== 取消最后一次 ====================

/**
 * Flow 版本 - 取消最后一次订单
 */
fun OrderRepo.cancelLastRoomOrder(
    orderNo: String
): Flow<Boolean?> = flow {
    val response = mOrderApiService.cancelLastRoomOrder(orderNo)
    checkResponse(response.code, response.msg)
    // Emitted as received, possibly null.
    emit(response.data)
}
