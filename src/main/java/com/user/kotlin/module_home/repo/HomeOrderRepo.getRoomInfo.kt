/*
 * Builds a cold Flow that fetches one derived room for the given id and check-in and check-out
 * dates each time it is collected.
 */
package com.user.kotlin.module_home.repo

import com.user.kotlin.library_network.model.checkResponseCode
import kotlinx.coroutines.flow.flow

internal fun HomeOrderRepo.getRoomInfo(
    derivedRoomId: String,
    checkInDate: String,
    checkOutDate: String
) = flow {
    val response = mHomeOrderApiService.getDerivedRoom(
        derivedRoomId = derivedRoomId,
        checkInDate = checkInDate,
        checkOutDate = checkOutDate
    )
    checkResponseCode(response.code, response.msg)
    // Emitted only after the code check returns normally.
    emit(response.data)
}
