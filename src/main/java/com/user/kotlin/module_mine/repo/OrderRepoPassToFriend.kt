/*
 * Transfers an order to a friend's phone number through transferRoomOrder and emits the nullable
 * Boolean result.
 */
package com.user.kotlin.module_mine.repo

import com.user.kotlin.library_network.model.handleException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun OrderRepo.passToFriend(
    orderNo: String,
    friendPhone: String
): Flow<Boolean?> = flow {
    val response = mOrderApiService.transferRoomOrder(orderNo, friendPhone)
    handleException(response.code, response.msg)
    emit(response.data)
}
