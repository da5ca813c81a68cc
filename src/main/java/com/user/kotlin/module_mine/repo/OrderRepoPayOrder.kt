/*
 * Wraps the room-order payment call in a flow that emits the response's nullable Boolean result.
 */
package com.user.kotlin.module_mine.repo

import com.user.kotlin.library_network.model.handleResponseCode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun OrderRepo.payOrderFlow(orderNo: String): Flow<Boolean?> = flow {
    val baseResponse = getOrderApiService().payRoomOrder(orderNo)
    // The response code is handled before any data is emitted.
    handleResponseCode(baseResponse.code, baseResponse.msg)
    emit(baseResponse.data)
}
