/*
 * Queries the Lkl pay status for one out-trade number as a cold Flow; each collection sends a new
 * query.
 */
package com.user.kotlin.module_home.repo

import com.user.kotlin.library_network.model.checkResponseCode
import kotlinx.coroutines.flow.flow

internal fun HomeOrderRepo.queryLklOrder(outTradeNo: String) = flow {
    val response = mHomeOrderApiService.queryLklPayStatus(outTradeNo = outTradeNo)
    checkResponseCode(response.code, response.msg)
    emit(response.data)
}
