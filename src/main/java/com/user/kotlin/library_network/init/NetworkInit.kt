/*
 * Holds one process-wide token refresh callback, which other code registers with
 * setRefreshTokenCallback and later runs through refreshUserInfo. The callback must be set first,
 * because refreshUserInfo throws IllegalStateException when none is registered.
 * hasRefreshTokenCallback lets callers check for it beforehand.
 */
package com.user.kotlin.library_network.init

import com.user.kotlin.library_base.entity.UserInfoEntity
import com.user.kotlin.library_network.api.TokenApiService

/**
 * 网络库初始化工具类，用于配置和管理网络库的各种依赖
 */
object NetworkInit {
    private const val TAG = "NetworkInit"

    private var tokenApiService: TokenApiService? = null
    private var refreshTokenCallback: ((String) -> UserInfoEntity?)? = null

    fun refreshUserInfo(refreshToken: String): UserInfoEntity? {
        val callback = refreshTokenCallback ?: throw IllegalStateException("请设置token刷新回调")
        return callback.invoke(refreshToken)
    }
    /**
     * 检查是否设置了刷新token回调
     */
    fun hasRefreshTokenCallback(): Boolean {
        return refreshTokenCallback != null
    }

    fun setRefreshTokenCallback(callback: ((String) -> UserInfoEntity?)?) {
        refreshTokenCallback = callback
    }
}
