package com.user.kotlin.module_home.repo

import com.user.kotlin.library_network.model.handleResponse
import com.user.kotlin.module_home.entity.CreateRoomOrderResponse
import com.user.kotlin.module_home.entity.request.UseReservationOrderRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class HomeOrderRepo {
    /**
     * The service is created on first use, not when the repo is constructed.
     */
    private val mHomeOrderApiService by lazy { HomeRetrofit.getMHomeOrderApiService() }

    /**
     * The flow is cold, so the request is sent again on each collection and never before one.
     */
    fun useReservationOrder(request: UseReservationOrderRequest): Flow<CreateRoomOrderResponse> = flow {
        val response = mHomeOrderApiService.useReservationOrder(request)
        // Checks the response code before the payload is passed on
        handleResponse(response.code, response.msg)
        emit(response.data)
    }
}
