/*
 * Builds a cold Flow that, on each collection, calls createDerivedRoomOrder for one derived room
 * and date range and emits the response data.
 */
package com.user.kotlin.module_home.repo

import com.user.kotlin.library_network.model.checkResponseCode
import kotlinx.coroutines.flow.flow

internal fun HomeOrderRepo.getRoomCreateInfo(
    derivedRoomId: String,
    checkInDate: String,
    checkOutDate: String
) = flow {
    val response = mHomeOrderApiService.createDerivedRoomOrder(
        derivedRoomId = derivedRoomId,
        checkInDate = checkInDate,
        checkOutDate = checkOutDate
    )
    checkResponseCode(response.code, response.msg)
    // Unlike the price list, data is emitted without a default.
    emit(response.data)
}
