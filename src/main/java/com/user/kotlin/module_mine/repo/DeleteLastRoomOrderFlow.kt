/*
 * Emits the Boolean data from the delete-last-room-order call after its response code and message
 * are checked.
 */
package com.user.kotlin.module_mine.repo

import com.user.kotlin.library_network.model.handleResponseCode
import kotlinx.coroutines.flow.flow

fun OrderRepo.deleteLastRoomOrder(
    orderNo: String
) = flow<Boolean?> {
    val response = mOrderApiService.deleteLastRoomOrder(orderNo)
    handleResponseCode(response.code, response.msg)
    emit(response.data)
}
