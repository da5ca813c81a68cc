/*
 * Sends a ModifyOrderRequest to modifyRoomOrder and emits the response's Boolean payload, which
 * can be null because the flow type is Boolean?.
 */
package com.user.kotlin.module_mine.repo

import com.user.kotlin.library_network.model.handleException
import com.user.kotlin.module_mine.entity.request.ModifyOrderRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun OrderRepo.modifyOrder(request: ModifyOrderRequest): Flow<Boolean?> = flow {
    val response = mOrderApiService.modifyRoomOrder(request)
    handleException(response.code, response.msg)
    emit(response.data)
}
