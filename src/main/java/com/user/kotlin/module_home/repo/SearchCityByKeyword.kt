/*
 * Searches city names by keyword through the separate city search service and emits one list.
 */
package com.user.kotlin.module_home.repo

import com.user.kotlin.library_network.model.checkResponse
import kotlinx.coroutines.flow.flow

/**
 * 根据关键字搜索市名称
 */
fun HomeRecommendRepo.searchCityByKeyword(keyword: String) = flow {
    val response = citySearchApiService.searchCities(keyword)
    checkResponse(response.code, response.msg)
    // A null data field becomes an empty list, so collectors never receive null.
    emit(response.data ?: arrayListOf())
}
