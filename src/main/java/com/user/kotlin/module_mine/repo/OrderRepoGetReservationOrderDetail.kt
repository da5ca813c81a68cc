/*
 * Fetches one reservation order's detail by order number and emits the response payload, which may
 * be null.
 */
package com.user.kotlin.module_mine.repo

import com.user.kotlin.library_base.entity.RoomOrderDetailEntity
import com.user.kotlin.library_network.model.handleException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun OrderRepo.getReservationOrderDetail(
    orderNo: String
): Flow<RoomOrderDetailEntity?> = flow {
    val response = mOrderApiService.getAppointmentRoomOrderDetail(orderNo)
    // The payload is emitted only after handleException returns for this response's code and
    // message.
    handleException(response.code, response.msg)
    emit(response.data)
}
