/*
 * Requests deletion of an appointment room order by its number, then emits the response's Boolean
 * data after the code check.
 */
package com.user.kotlin.module_mine.repo

import com.user.kotlin.library_network.model.handleResponseCode
import kotlinx.coroutines.flow.flow

fun OrderRepo.deleteReservationOrder(
    orderNo: String
) = flow<Boolean?> {
    val response = mOrderApiService.deleteAppointmentRoomOrder(orderNo)
    handleResponseCode(response.code, response.msg)
    emit(response.data)
}
