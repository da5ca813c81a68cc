/*
 * Asks the API service to extend a room stay, passing the order number and request body unchanged.
 */
package com.user.kotlin.module_mine.repo

import com.user.kotlin.library_network.model.handleResponseCode
import com.user.kotlin.module_mine.entity.request.ExtendRoomRequest
import kotlinx.coroutines.flow.flow

fun OrderRepo.extendRoom(
    orderNo: String,
    request: ExtendRoomRequest
) = flow<Boolean?> {
    val response = mOrderApiService.extendRoomStay(orderNo, request)
    // The Boolean result is emitted only after the response code is handled.
    handleResponseCode(response.code, response.msg)
    emit(response.data)
}
