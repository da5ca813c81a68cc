/*
 * Cold flow that sends a price request each time it is collected and emits the price list once.
 */
package com.user.kotlin.module_home.repo

import com.user.kotlin.library_base.entity.hotel.HotelPriceEntity
import com.user.kotlin.library_network.model.handleResponseError
import com.user.kotlin.module_home.entity.request.HotelPriceRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun HomeRecommendRepo.getHotelPriceInfo(request: HotelPriceRequest): Flow<List<HotelPriceEntity>> = flow {
    val response = mHomeRecommendApiService.getHotelPrices(request)
    handleResponseError(response.code, response.msg)
    // An empty list replaces null data, so collectors can iterate without checks.
    val list = response.data ?: ArrayList()
    emit(list)
}
