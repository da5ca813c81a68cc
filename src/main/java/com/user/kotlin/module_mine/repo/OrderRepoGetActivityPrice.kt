/*
 * Fetches activity prices through mOrderApiService inside a cold flow, so the request runs again
 * on each collection.
 */
package com.user.kotlin.module_mine.repo

import com.user.kotlin.library_network.model.handleResponseError
import com.user.kotlin.module_mine.entity.AppointmentPriceAddEntity
import com.user.kotlin.module_mine.entity.request.ActivityPriceRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun OrderRepo.getActivityPriceFlow(request: ActivityPriceRequest): Flow<List<AppointmentPriceAddEntity>> = flow {
    val response = mOrderApiService.getActivityPrice(request)
    handleResponseError(response.code, response.msg)
    // Null data becomes an empty list, so collectors never receive null.
    emit(response.data ?: arrayListOf())
}
