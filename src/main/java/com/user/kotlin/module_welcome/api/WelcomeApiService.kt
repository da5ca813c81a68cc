/*
 * Declares the Retrofit GET endpoints for the welcome module's open-screen advertisement and
 * agreement list.
 */
package com.user.kotlin.module_welcome.api

import com.user.kotlin.library_network.bean.BaseResponse
import com.user.kotlin.module_welcome.entity.AdEntity
import com.user.kotlin.module_welcome.entity.AgreementEntity
import retrofit2.http.GET

/**
 * The methods suspend, so call them from a coroutine; the paths have no leading slash, so they
 * resolve against the Retrofit base URL.
 */
interface WelcomeApiService {

    /**
     * 获取开屏广告
     */
    @GET("app-api/infra/open-screen/advertisement/get")
    suspend fun getAdvertisement(): BaseResponse<AdEntity>

    /**
     * 获取协议
     */
    @GET("app-api/infra/document/agreement/list")
    suspend fun getAgreementList(): BaseResponse<List<AgreementEntity>>
}
