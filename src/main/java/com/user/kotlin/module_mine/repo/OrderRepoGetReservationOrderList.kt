/*
 * Loads one page of reservation orders filtered by status type and emits the page payload from a
 * cold flow.
 */
package com.user.kotlin.module_mine.repo

import com.user.kotlin.library_base.entity.RoomOrderListDetailEntity
import com.user.kotlin.library_network.model.handleException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun OrderRepo.getReservationOrderList(
    pageNo: Int,
    pageSize: Int,
    statusType: String,
): Flow<RoomOrderListDetailEntity?> = flow {
    // Only paging and status are sent here, unlike the twelve-filter query in getOrderList.
    val response = mOrderApiService.getAppointmentRoomOrderPage(
        pageNo,
        pageSize,
        statusType
    )
    handleException(response.code, response.msg)
    emit(response.data)
}
