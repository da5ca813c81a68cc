/*
 * Creates an Alipay order from the request inside a cold flow and emits the server's order result
 * once the response code and message pass checkResponse.
 */
package com.user.kotlin.module_mine.repo

import com.user.kotlin.library_network.model.checkResponse
import com.user.kotlin.module_mine.entity.AlipayOrderResult
import com.user.kotlin.module_mine.entity.request.CreateAlipayOrderRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// ==================== 创建支付宝订单 ====================

/**
 * Flow 版本 - 创建支付宝订单
 */
fun OrderRepo.createAlipayOrder(
    request: CreateAlipayOrderRequest
): Flow<AlipayOrderResult?> = flow {
    val response = mOrderApiService.createAlipayOrder(request)
    checkResponse(response.code, response.msg)
    // May emit null when the body has no data.
    emit(response.data)
}
