package com.user.kotlin.module_home.entity

import com.google.gson.annotations.SerializedName

// 聊天消息请求实体类
data class ChatMessageRequest(
    @SerializedName("content") val content: String,
    @SerializedName("userId") val userId: String?,
    @SerializedName("sessionId") val sessionId: String?
)
