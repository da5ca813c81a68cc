package com.user.kotlin.module_home.entity

import com.google.gson.annotations.SerializedName

// 清空聊天记录响应实体类
data class ClearChatResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("message") val message: String
)
