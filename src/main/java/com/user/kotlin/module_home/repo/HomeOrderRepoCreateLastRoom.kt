/*
 * Turns one createLastOrder service call into a cold Flow that sends the request only when
 * collected.
 */
package com.user.kotlin.module_home.repo

import com.user.kotlin.library_network.model.handleResponseCode
import com.user.kotlin.module_home.entity.CreateRoomOrderResponse
import com.user.kotlin.module_home.entity.request.CreateRoomOrderRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun HomeOrderRepo.createLastRoom(request: CreateRoomOrderRequest): Flow<CreateRoomOrderResponse> = flow {
    val result = mHomeOrderApiService.createLastOrder(request)
    handleResponseCode(result.code, result.msg)
    // Runs only after handleResponseCode returns; a null data field throws NullPointerException
    // here.
    emit(result.data!!)
}
