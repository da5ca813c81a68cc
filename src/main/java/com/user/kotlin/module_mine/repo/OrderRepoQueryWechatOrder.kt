/*
 * Queries a WeChat order by out-trade number as a flow that emits its PayOrderEntity or null.
 */
package com.user.kotlin.module_mine.repo

import com.user.kotlin.library_network.model.handleResponseCode
import com.user.kotlin.module_mine.entity.PayOrderEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun OrderRepo.queryWechatOrderFlow(outTradeNo: String): Flow<PayOrderEntity?> = flow {
    // The request runs when the flow is collected, not when this function is called.
    val baseResponse = getOrderApiService().queryWxPayOrder(outTradeNo)
    handleResponseCode(baseResponse.code, baseResponse.msg)
    emit(baseResponse.data)
}
