package com.user.kotlin.module_web.api

import com.user.kotlin.library_network.bean.BaseResponse
import com.user.kotlin.module_web.entity.DocumentEntity
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * 接口信息
 */
interface WebApiService {
    /**
     * 获取文章
     */
    @GET("app-api/infra/document/document/{id}")
    suspend fun getDocument(@Path("id") id: Int): BaseResponse<DocumentEntity>?

    /**
     * 收藏站内文章
     * @param collectArticleId 文章id
     */
    @POST("lg/collect/{collectArticleId}/json")
    suspend fun collectArticle(@Path("collectArticleId") collectArticleId: Int): BaseResponse<Any>?

}
