/*
 * Fetches the last room order detail for orderNo in a cold flow, emitting after
 * handleResponseError returns.
 */
package com.user.kotlin.module_mine.repo

import com.user.kotlin.library_base.entity.RoomOrderDetailEntity
import com.user.kotlin.library_network.model.handleResponseError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun OrderRepo.getLastRoomOrderDetailFlow(orderNo: String): Flow<RoomOrderDetailEntity?> = flow {
    val response = mOrderApiService.getLastRoomOrderDetail(orderNo)
    handleResponseError(response.code, response.msg)
    // Null data is passed on unchanged.
    emit(response.data)
}
