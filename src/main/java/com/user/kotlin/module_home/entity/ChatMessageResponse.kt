package com.user.kotlin.module_home.entity

import com.google.gson.annotations.SerializedName

// 聊天消息响应实体类
data class ChatMessageResponse(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("content") val content: String = "",
    @SerializedName("isUser") val isUser: Boolean = false,
    @SerializedName("timestamp") val timestamp: Long = 0
)
