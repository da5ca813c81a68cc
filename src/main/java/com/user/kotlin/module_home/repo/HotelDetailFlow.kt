/*
 * Cold flow that requests hotel detail each time it is collected and emits the payload once.
 */
package com.user.kotlin.module_home.repo

import com.user.kotlin.library_base.entity.hotel.HotelItemEntity
import com.user.kotlin.library_network.model.handleResponseError
import com.user.kotlin.module_home.entity.request.HotelDetailRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun HomeRecommendRepo.getHotelDetail(request: HotelDetailRequest): Flow<HotelItemEntity?> = flow {
    val response = mHomeRecommendApiService.getHotelDetail(request)
    handleResponseError(response.code, response.msg)
    // Null data passes through unchanged, so collectors must handle null.
    emit(response.data)
}
