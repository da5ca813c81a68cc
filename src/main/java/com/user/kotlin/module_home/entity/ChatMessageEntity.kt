package com.user.kotlin.module_home.entity

import com.google.gson.annotations.SerializedName

// 聊天消息实体类
data class ChatMessageEntity(
    @SerializedName("id") val id: Long,
    @SerializedName("content") val content: String,
    @SerializedName("isUser") val isUser: Boolean,
    @SerializedName("timestamp") val timestamp: Long,
    @SerializedName("isLoading") val isLoading: Boolean
)
