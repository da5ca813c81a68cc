/*
 * Fetches the room order detail for orderNo through getRoomOrderDetail in a cold flow, emitting
 * after handleResponseError returns.
 */
package com.user.kotlin.module_mine.repo

import com.user.kotlin.library_base.entity.RoomOrderDetailEntity
import com.user.kotlin.library_network.model.handleResponseError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun OrderRepo.getOrderDetailFlow(orderNo: String): Flow<RoomOrderDetailEntity?> = flow {
    val response = mOrderApiService.getRoomOrderDetail(orderNo)
    handleResponseError(response.code, response.msg)
    // Null data reaches collectors as null.
    emit(response.data)
}
