/*
 * Requests deletion of a room order by its number and emits the returned Boolean, which may be
 * null.
 */
package com.user.kotlin.module_mine.repo

import com.user.kotlin.library_network.model.handleResponseCode
import kotlinx.coroutines.flow.flow

fun OrderRepo.deleteOrder(
    orderNo: String
) = flow<Boolean?> {
    val response = mOrderApiService.deleteRoomOrder(orderNo)
    handleResponseCode(response.code, response.msg)
    emit(response.data)
}
