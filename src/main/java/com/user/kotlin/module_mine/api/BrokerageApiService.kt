/*
 * Declares the Retrofit endpoints for the brokerage feature: binding a user or hotel, counts,
 * paged records, monthly income, the payout account and a mini-program QR code. Each call is a
 * suspend function, so it must run in a coroutine, and each returns a BaseResponse wrapping the
 * typed payload.
 */
package com.user.kotlin.module_mine.api

import com.user.kotlin.library_base.entity.UserInfoEntity
import com.user.kotlin.library_network.bean.BaseResponse
import com.user.kotlin.module_mine.entity.AccountEntity
import com.user.kotlin.module_mine.entity.BrokerageCountEntity
import com.user.kotlin.module_mine.entity.BrokerageDetailEntity
import com.user.kotlin.module_mine.entity.BrokerageIncomeEntity
import com.user.kotlin.module_mine.entity.request.AddAccountRequest
import com.user.kotlin.module_mine.entity.request.BindBrokerageRequest
import com.user.kotlin.module_mine.entity.request.BrokerageDetailRequest
import com.user.kotlin.module_mine.entity.request.BrokerageIncomeRequest
import com.user.kotlin.module_mine.entity.request.BrokerageQRCodeRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

interface BrokerageApiService {

    @PUT("app-api/trade/brokerage/user/hotel/bind")
    suspend fun bindHotel(@Body bindBrokerageRequest: BindBrokerageRequest): BaseResponse<Boolean>

    /**
     * getBrokerageUserInfo below uses the same getCount path, but it decodes the response as
     * UserInfoEntity instead of BrokerageCountEntity.
     */
    @GET("app-api/trade/brokerage/user/getCount")
    suspend fun getBrokerageCount(): BaseResponse<BrokerageCountEntity>

    @POST("app-api/trade/brokerage/record/pages")
    suspend fun getBrokerageDetailPage(@Body brokerageDetailRequest: BrokerageDetailRequest): BaseResponse<BrokerageDetailEntity>

    /**
     * This POST sends no body; only the path selects the account.
     */
    @POST("app-api/trade/brokerage/user/account/get")
    suspend fun getAccount(): BaseResponse<AccountEntity>

    @POST("app-api/trade/brokerage/user/account/create")
    suspend fun createAccount(@Body addAccountRequest: AddAccountRequest): BaseResponse<Boolean>

    @GET("app-api/member/user/get")
    suspend fun getUserInfo(): BaseResponse<UserInfoEntity>

    /**
     * This path is the same as getBrokerageCount above, but the body is read as a different type.
     */
    @GET("app-api/trade/brokerage/user/getCount")
    suspend fun getBrokerageUserInfo(): BaseResponse<UserInfoEntity>

    @POST("app-api/trade/brokerage/record/monthly-income-stats")
    suspend fun getMonthlyIncomeStats(@Body brokerageIncomeRequest: BrokerageIncomeRequest): BaseResponse<BrokerageIncomeEntity>

    /**
     * The QR code comes back as a single String inside BaseResponse.
     */
    @POST("app-api/trade/brokerage/user/wxa-qrcode")
    suspend fun getWxaQrCode(@Body brokerageRequest: BrokerageQRCodeRequest): BaseResponse<String>

    /**
     * Shares the BindBrokerageRequest body type with bindHotel but targets the user bind path
     * instead of the hotel one.
     */
    @PUT("app-api/trade/brokerage/user/bind")
    suspend fun bindBrokerage(@Body bindBrokerageRequest: BindBrokerageRequest): BaseResponse<Boolean>
}
