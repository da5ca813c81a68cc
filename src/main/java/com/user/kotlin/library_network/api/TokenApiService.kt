/*
 * Retrofit interface for renewing the login token.
 */
package com.user.kotlin.library_network.api

import com.user.kotlin.library_base.entity.UserInfoEntity
import com.user.kotlin.library_network.bean.BaseResponse
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 刷新 token 的接口
 */
interface TokenApiService {
    /**
     * Sends the refresh token as a URL query parameter; call it from a coroutine.
     */
    @POST("app-api/member/auth/refresh-token")
    suspend fun refreshToken(@Query("refreshToken") refreshToken: String): BaseResponse<UserInfoEntity>
}
