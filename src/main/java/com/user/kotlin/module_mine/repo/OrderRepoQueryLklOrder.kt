/*
 * Queries the Lkl payment status for an out-trade number, emitting its PayOrderEntity or null.
 */
package com.user.kotlin.module_mine.repo

import com.user.kotlin.library_network.model.handleResponseCode
import com.user.kotlin.module_mine.entity.PayOrderEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun OrderRepo.queryLklOrderFlow(outTradeNo: String): Flow<PayOrderEntity?> = flow {
    val baseResponse = getOrderApiService().queryLklPayStatus(outTradeNo)
    // Data is emitted only after this call returns.
    handleResponseCode(baseResponse.code, baseResponse.msg)
    emit(baseResponse.data)
}
