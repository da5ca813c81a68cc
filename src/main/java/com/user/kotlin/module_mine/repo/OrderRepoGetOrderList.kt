/*
 * Wraps the paged room-order query in a cold flow, so nothing is requested until a collector
 * starts, and each new collection sends a fresh request.
 */
package com.user.kotlin.module_mine.repo

import com.user.kotlin.library_base.entity.RoomOrderListDetailEntity
import com.user.kotlin.library_network.model.handleException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun OrderRepo.getOrderList(
    pageNo: Int,
    pageSize: Int,
    statusType: String,
    contactPhone: String,
    orderSource: String,
    orderNo: String,
    checkInDateStart: String,
    checkInDateEnd: String,
    checkOutDateStart: String,
    checkOutDateEnd: String,
    createTimeStart: String,
    createTimeEnd: String
): Flow<RoomOrderListDetailEntity?> = flow {
    // All twelve filters are passed by position, and most are Strings, so reordering them here
    // would still compile but send the wrong values.
    val response = mOrderApiService.getRoomOrderPage(
        pageNo, pageSize, statusType, contactPhone, orderSource, orderNo,
        checkInDateStart, checkInDateEnd, checkOutDateStart, checkOutDateEnd,
        createTimeStart, createTimeEnd
    )
    handleException(response.code, response.msg)
    emit(response.data)
}
