/*
 * Looks up a derived room by its id and emits the nullable room entity once handleException has
 * returned for the response code and message.
 */
package com.user.kotlin.module_mine.repo

import com.user.kotlin.library_base.entity.room.DerivedRoomEntity
import com.user.kotlin.library_network.model.handleException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun OrderRepo.getRoomInfo(
    derivedRoomId: String
): Flow<DerivedRoomEntity?> = flow {
    val response = mOrderApiService.getDerivedRoom(derivedRoomId)
    handleException(response.code, response.msg)
    emit(response.data)
}
