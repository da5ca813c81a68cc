/*
 * Every accessor here, token included, goes through getUserInfo; once memory holds a user, later
 * cache changes are not seen.
 */
package com.user.kotlin.library_base.ktx

import com.user.kotlin.library_base.config.Appconfig
import com.user.kotlin.library_base.entity.UserInfoEntity
import com.user.kotlin.library_base.util.CacheUtils

/**
 * 当前登录用户：先取内存中的，没有时读缓存 "user" 并放回内存；未登录为 null
 */
fun getUserInfo(): UserInfoEntity? =
    Appconfig.user ?: CacheUtils.getObject("user", UserInfoEntity::class.java)?.also { Appconfig.user = it }

// 以下都是 getUserInfo 的其他叫法
fun getLoginInfo(): UserInfoEntity? = getUserInfo()

fun currentUser(): UserInfoEntity? = getUserInfo()

fun currentUserInfo(): UserInfoEntity? = getUserInfo()

fun getCurrentUser(): UserInfoEntity? = getUserInfo()

fun getLocalUserInfo(): UserInfoEntity? = getUserInfo()

/**
 * JvmName avoids a clash between the default getter name getUserInfo and the function above.
 */
val userInfo: UserInfoEntity?
    @JvmName("userInfo") get() = getUserInfo()

/**
 * 登录用户的 token，未登录为 null
 */
fun getLoginToken(): String? = getUserInfo()?.token
