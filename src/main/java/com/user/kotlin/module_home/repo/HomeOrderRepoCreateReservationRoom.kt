/*
 * Builds a cold Flow around createAppointmentRoomOrder: each collection sends the request again,
 * passes code and message to handleResponseCode, then emits the data.
 */
package com.user.kotlin.module_home.repo

import com.user.kotlin.library_network.model.handleResponseCode
import com.user.kotlin.module_home.entity.AppointmentRoomOrderEntity
import com.user.kotlin.module_home.entity.request.CreateAppointmentRoomOrderRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun HomeOrderRepo.createReservationRoom(request: CreateAppointmentRoomOrderRequest): Flow<AppointmentRoomOrderEntity> =
        flow {
            val result = mHomeOrderApiService.createAppointmentRoomOrder(request)
            handleResponseCode(result.code, result.msg)
            // The non-null assertion turns missing data into a NullPointerException for the
            // collector.
            emit(result.data!!)
        }
