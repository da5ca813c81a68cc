/*
 * Queries an Alipay order by out-trade number through a flow that emits its PayOrderEntity, or
 * null.
 */
package com.user.kotlin.module_mine.repo

import com.user.kotlin.library_network.model.handleResponseCode
import com.user.kotlin.module_mine.entity.PayOrderEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun OrderRepo.queryAlipayOrderFlow(outTradeNo: String): Flow<PayOrderEntity?> = flow {
    val baseResponse = getOrderApiService().queryAlipayOrder(outTradeNo)
    handleResponseCode(baseResponse.code, baseResponse.msg)
    // Null data is passed through unchanged, so collectors must handle it.
    emit(baseResponse.data)
}
