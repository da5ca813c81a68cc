/*
 * Cold flow that fetches the qualification list with no arguments and emits it once each time it
 * is collected.
 */
package com.user.kotlin.module_home.repo

import com.user.kotlin.library_network.model.handleResponseError
import com.user.kotlin.module_home.entity.HotelQualificationEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun HomeRecommendRepo.getHotelQualificationList(): Flow<List<HotelQualificationEntity>> = flow {
    val response = mHomeRecommendApiService.getQualifications()
    handleResponseError(response.code, response.msg)
    // Null data becomes an empty list, so collectors never see null.
    val list = response.data ?: ArrayList()
    emit(list)
}
