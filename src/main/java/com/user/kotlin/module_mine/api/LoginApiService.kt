/*
 * Declares the Retrofit calls for SMS login: send a code, log in with it to get a UserInfoEntity,
 * and list agreements. Each is a suspend function returning BaseResponse, so callers must run it
 * in a coroutine.
 */
package com.user.kotlin.module_mine.api

import com.user.kotlin.library_base.entity.UserInfoEntity
import com.user.kotlin.library_network.bean.BaseResponse
import com.user.kotlin.module_mine.entity.AgreementEntity
import com.user.kotlin.module_mine.entity.request.LoginRequest
import com.user.kotlin.module_mine.entity.request.SendCodeRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface LoginApiService {

    /**
     * 发送短信验证码
     */
    @POST("app-api/member/auth/send-sms-code")
    suspend fun sendSmsCode(@Body request: SendCodeRequest): BaseResponse<Any>

    /**
     * 短信登录
     */
    @POST("app-api/member/auth/login/sms")
    suspend fun loginBySms(@Body request: LoginRequest): BaseResponse<UserInfoEntity>

    /**
     * 获取用户协议列表
     */
    @GET("app-api/infra/document/agreement/list")
    suspend fun getAgreementList(): BaseResponse<List<AgreementEntity>>
}
