package com.user.kotlin.module_home.entity

import com.google.gson.annotations.SerializedName

/**
 * 欢迎消息响应数据类
 */
data class WelcomeMessageResponse(
    @SerializedName("welcomeMessage")
    var welcomeMessage: String,  // 欢迎语内容
    
    @SerializedName("userName")
    var userName: String  // 用户昵称
)
