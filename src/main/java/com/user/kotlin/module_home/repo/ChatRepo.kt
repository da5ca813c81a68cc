/*
 * Runs chat API calls inside requestFlow blocks: each call passes the response code and msg to
 * checkResponse before emitting data, and the second lambda forwards the result to the optional
 * callback. mChatApiService is lateinit and injected, so it must be set before any method runs.
 */
package com.user.kotlin.module_home.repo

import com.user.kotlin.library_base.repository.BaseRepository
import com.user.kotlin.library_network.model.checkResponse
import com.user.kotlin.module_home.api.ChatApiService
import com.user.kotlin.module_home.entity.ChatMessageRequest
import com.user.kotlin.module_home.entity.ChatMessageResponse
import javax.inject.Inject

class ChatRepo : BaseRepository() {
    @Inject
    lateinit var mChatApiService: ChatApiService

    /**
     * 获取欢迎消息
     */
    fun getWelcomeMessage(callback: ((String) -> Unit)?) = requestFlow({
        val response = mChatApiService.getWelcomeMessage()
        response.code.checkResponse(response.msg)
        // A null data is replaced with a fixed welcome text, so a successful call never emits
        // null.
        emit(response.data ?: "欢迎使用聊天服务！请问有什么可以帮助您的？")
    }, { callback?.invoke(it) })

    /**
     * 发送聊天消息
     * @param content 用户消息
     * @param userId 用户ID
     * @param sessionId 会话ID
     */
    fun sendMessage(
        content: String,
        userId: String?,
        sessionId: String?,
        callback: ((String) -> Unit)?
    ) = requestFlow({
        val request = ChatMessageRequest(content, userId, sessionId)
        val response = mChatApiService.sendChatMessage(request)
        response.code.checkResponse(response.msg)
        // A null data yields a default ChatMessageResponse instead of null.
        emit(response.data ?: ChatMessageResponse())
    }, { callback?.invoke(it) })

    /**
     * 清空聊天
     */
    fun clearChatHistory(callback: ((String) -> Unit)?) = requestFlow({
        val response = mChatApiService.clearChat()
        response.code.checkResponse(response.msg)
        // Unlike the other two calls, data is emitted with no fallback for null.
        emit(response.data)
    }, { callback?.invoke(it) })
}
