/*
 * Retrofit suspend endpoints for search: hot keywords, highlighted search suggestions and a
 * coordinate-to-location lookup. Retrofit leaves the nullable type and cityCode out of the query
 * when they are null.
 */
package com.user.kotlin.module_home.api

import com.user.kotlin.library_base.entity.SearchHotKeyEntity
import com.user.kotlin.library_network.bean.BaseResponse
import com.user.kotlin.module_home.entity.LocationInfoEntity
import com.user.kotlin.module_home.entity.SearchHotelEntity

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 首页搜索模块 API 接口
 * 包含：热门关键字、搜索高亮显示、位置信息
 */
interface HomeSearchApiService {

    /**
     * Unlike the other paths here, this one has no app-api/ prefix, so it resolves to a different
     * location under the base URL.
     */
    @GET("hotkey/json")
    suspend fun getHotKeywords(): BaseResponse<List<SearchHotKeyEntity>>

    /**
     * 搜索高亮显示
     */
    @GET("app-api/product/search/search-highlight")
    suspend fun searchHighlight(
        @Query("keyword") keyword: String,
        @Query("limit") limit: Int,
        @Query("type") type: String?,
        @Query("cityCode") cityCode: Int?,
    ): BaseResponse<List<SearchHotelEntity>>


    @GET("app-api/infra/tencent-map/location")
    suspend fun getLocation(
        @Query("latitude") latitude: String,
        @Query("longitude") longitude: String
    ): BaseResponse<LocationInfoEntity>
}
