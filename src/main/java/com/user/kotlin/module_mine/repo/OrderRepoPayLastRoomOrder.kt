/*
 * Wraps the last-room-order payment call in a flow that emits the response's nullable Boolean
 * result.
 */
package com.user.kotlin.module_mine.repo

import com.user.kotlin.library_network.model.handleResponseCode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Each collection of the flow sends the request again.
 */
internal fun OrderRepo.payLastRoomOrderFlow(orderNo: String): Flow<Boolean?> = flow {
    val baseResponse = getOrderApiService().payLastRoomOrder(orderNo)
    handleResponseCode(baseResponse.code, baseResponse.msg)
    emit(baseResponse.data)
}
