/*
 * Sends the request to createWechatOrder inside a cold Flow, so every collection repeats the call.
 */
package com.user.kotlin.module_home.repo

import com.user.kotlin.library_network.model.handleResponseCode
import com.user.kotlin.module_home.entity.WechatOrderResult
import com.user.kotlin.module_home.entity.request.CreateWechatOrderRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun HomeOrderRepo.createWechatOrder(request: CreateWechatOrderRequest): Flow<WechatOrderResult> = flow {
    val result = mHomeOrderApiService.createWechatOrder(request)
    handleResponseCode(result.code, result.msg)
    // Reached only if handleResponseCode returns; null data throws NullPointerException.
    emit(result.data!!)
}
