/*
 * A single Retrofit suspend GET that sends the keyword as a query parameter and returns the
 * matching cities inside BaseResponse.
 */
package com.user.kotlin.module_home.api

import com.user.kotlin.library_base.entity.city.CitySearchEntity
import com.user.kotlin.library_network.bean.BaseResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface CitySearchApiService {

    @GET("app-api/system/area/city/search")
    suspend fun searchCities(@Query("keyword") keyword: String): BaseResponse<List<CitySearchEntity>>
}
