/*
 * Sends a create-Wechat-order request when the flow is collected, checks the response code and
 * message, then emits the order result.
 */
package com.user.kotlin.module_mine.repo

import com.user.kotlin.library_network.model.handleResponseCode
import com.user.kotlin.module_mine.entity.WechatOrderResult
import com.user.kotlin.module_mine.entity.request.CreateWechatOrderRequest
import kotlinx.coroutines.flow.flow

fun OrderRepo.createWechatOrder(
    request: CreateWechatOrderRequest
) = flow<WechatOrderResult?> {
    val response = mOrderApiService.createWechatOrder(request)
    handleResponseCode(response.code, response.msg)
    emit(response.data)
}
