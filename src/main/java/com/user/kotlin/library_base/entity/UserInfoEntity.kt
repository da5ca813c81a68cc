package com.user.kotlin.library_base.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 登录用户（登录、刷新 token、用户信息接口返回），字段都可为空
 */
@Parcelize
data class UserInfoEntity(
    var userId: Long? = null,
    var token: String? = null,
    var refreshToken: String? = null,
    var expireTime: Long? = null,
) : Parcelable
