/*
 * Cold flow that runs the hotel search each time it is collected and emits one result.
 */
package com.user.kotlin.module_home.repo

import com.user.kotlin.library_network.model.handleResponseError
import com.user.kotlin.module_home.entity.HotelListEntity
import com.user.kotlin.module_home.entity.request.HotelListRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun HomeRecommendRepo.getHotelList(request: HotelListRequest): Flow<HotelListEntity?> = flow {
    val response = mHomeRecommendApiService.searchHotels(request)
    handleResponseError(response.code, response.msg)
    // A null payload is emitted as is, matching the nullable flow type.
    emit(response.data)
}
