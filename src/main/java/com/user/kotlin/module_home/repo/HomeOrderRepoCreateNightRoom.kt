/*
 * Creates a room order through createRoomOrder when collected, passes the returned code and
 * message to handleResponseCode, then emits the payload.
 */
package com.user.kotlin.module_home.repo

import com.user.kotlin.library_network.model.handleResponseCode
import com.user.kotlin.module_home.entity.CreateRoomOrderResponse
import com.user.kotlin.module_home.entity.request.CreateRoomOrderRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun HomeOrderRepo.createNightRoom(request: CreateRoomOrderRequest): Flow<CreateRoomOrderResponse> = flow {
    val result = mHomeOrderApiService.createRoomOrder(request)
    handleResponseCode(result.code, result.msg)
    // A null payload throws instead of emitting.
    emit(result.data!!)
}
