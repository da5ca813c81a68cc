/*
 * Wraps the appointment-price call in a cold Flow that calls the service on each collection and
 * emits one price list.
 */
package com.user.kotlin.module_home.repo

import com.user.kotlin.library_network.model.checkResponseCode
import com.user.kotlin.module_home.entity.AppointmentPriceAddEntity
import com.user.kotlin.module_home.entity.request.AppointmentPriceAddRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun HomeOrderRepo.getReservationOrderPrice(request: AppointmentPriceAddRequest): Flow<List<AppointmentPriceAddEntity>> {
    return flow {
        val response = mHomeOrderApiService.getAppointmentPrices(request)
        // Emit runs only if this check returns normally for the response code and message.
        checkResponseCode(response.code, response.msg)
        // A null data field becomes an empty list, so collectors never receive null here.
        emit(response.data ?: ArrayList())
    }
}
