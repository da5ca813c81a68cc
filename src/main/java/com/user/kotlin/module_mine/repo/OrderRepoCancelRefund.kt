/*
 * Withdraws a refund request for the given order number inside a cold flow and emits the server's
 * Boolean result after the response check.
 */
package com.user.kotlin.module_mine.repo

import com.user.kotlin.library_network.model.checkResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// ==================== 取消申请退款 ====================

/**
 * Flow 版本 - 取消申请退款
 */
fun OrderRepo.cancelRefund(
    orderNo: String
): Flow<Boolean?> = flow {
    val response = mOrderApiService.cancelRoomOrderRefund(orderNo)
    checkResponse(response.code, response.msg)
    emit(response.data)
}
