/*
 * Cold flow that fetches a hotel's policy each time it is collected and emits one entity.
 */
package com.user.kotlin.module_home.repo

import com.user.kotlin.library_base.entity.hotel.HotelPolicyEntity
import com.user.kotlin.library_network.model.handleResponseError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun HomeRecommendRepo.getHotelPolicy(hotelId: String): Flow<HotelPolicyEntity> = flow {
    val response = mHomeRecommendApiService.getHotelPolicy(hotelId)
    handleResponseError(response.code, response.msg)
    // Null data falls back to a default-constructed entity, never null.
    val entity = response.data ?: HotelPolicyEntity()
    emit(entity)
}
