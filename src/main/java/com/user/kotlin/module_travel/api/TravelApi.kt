/*
 * Declares the Retrofit endpoints for the travel module: the travel feed page, notice paging and
 * read marking, a hotel's effective activity count, and the hotel follow page. Every call is a
 * suspend function, so it must run inside a coroutine, and each wraps its payload in BaseResponse.
 */
package com.user.kotlin.module_travel.api

import com.user.kotlin.library_network.bean.BaseResponse
import com.user.kotlin.module_travel.entity.HotelListEntity
import com.user.kotlin.module_travel.entity.NewTravelListData
import com.user.kotlin.module_travel.entity.NoticeDetailEntity
import com.user.kotlin.module_travel.entity.request.ActivityRequest
import com.user.kotlin.module_travel.entity.request.FollowRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TravelApi {

    /** 1.动态列表 */
    @GET("app-api/trade/travel/page")
    suspend fun getTravelPage(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): BaseResponse<NewTravelListData>


    /**
     * Paging criteria travel in the JSON body as ActivityRequest rather than as query parameters.
     */
    @POST("app-api/promotion/notice/page")
    suspend fun getNoticePage(@Body body: ActivityRequest): BaseResponse<NoticeDetailEntity>

    /**
     * msgId is substituted into the URL path, and the Boolean payload carries the result.
     */
    @GET("app-api/promotion/notice/read/{msgId}")
    suspend fun markNoticeRead(@Path("msgId") msgId: Int): BaseResponse<Boolean>

    /**
     * hotelId is sent as a path segment string.
     */
    @GET("app-api/promotion/activity/effective/count/{hotelId}")
    suspend fun getEffectiveActivityCount(@Path("hotelId") hotelId: String): BaseResponse<Int>

    /**
     * Posts FollowRequest to the follow page endpoint and returns the hotels as a HotelListEntity.
     */
    @POST("app-api/product/hotel/follow/page")
    suspend fun followHotel(@Body request: FollowRequest): BaseResponse<HotelListEntity>

}
