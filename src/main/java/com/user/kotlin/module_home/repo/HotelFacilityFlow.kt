/*
 * Cold flow that fetches a hotel's facility list each time it is collected and emits it once.
 */
package com.user.kotlin.module_home.repo

import com.user.kotlin.library_base.entity.hotel.HotelFacilityEntity
import com.user.kotlin.library_network.model.handleResponseError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun HomeRecommendRepo.getHotelFacility(hotelId: String): Flow<List<HotelFacilityEntity>> = flow {
    val response = mHomeRecommendApiService.getHotelFacilities(hotelId)
    handleResponseError(response.code, response.msg)
    // Null data yields an empty list rather than null.
    val list = response.data ?: ArrayList()
    emit(list)
}
