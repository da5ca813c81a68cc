/*
 * Retrofit suspend endpoints for chat: a GET for a welcome string, a POST that sends a
 * ChatMessageRequest body, and a POST that clears the chat and answers with a Boolean, each
 * wrapped in BaseResponse.
 */
package com.user.kotlin.module_home.api

import com.user.kotlin.library_network.bean.BaseResponse
import com.user.kotlin.module_home.entity.ChatMessageResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ChatApiService {
    @GET("app-api/chat/welcome")
    suspend fun getWelcomeMessage(): BaseResponse<String>

    @POST("app-api/chat/message")
    suspend fun sendChatMessage(@Body request: com.user.kotlin.module_home.entity.ChatMessageRequest): BaseResponse<ChatMessageResponse>

    @POST("app-api/chat/clear")
    suspend fun clearChat(): BaseResponse<Boolean>
}
