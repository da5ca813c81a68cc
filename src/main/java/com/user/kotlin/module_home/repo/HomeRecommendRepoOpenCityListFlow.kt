/*
 * Fetches the open city list in a cold flow and emits it once per collection.
 */
package com.user.kotlin.module_home.repo

import com.user.kotlin.library_network.model.checkResponseCode
import com.user.kotlin.module_home.entity.CityEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 获取有开放的城市
 */
internal fun HomeRecommendRepo.getOpenCityList(): Flow<List<CityEntity>> = flow {
    val result = mHomeRecommendApiService.getOpenCities()
    checkResponseCode(result.code, result.msg)
    // A null list becomes an empty one, so collectors never see null.
    emit(result.data ?: arrayListOf())
}
