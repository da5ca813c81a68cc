/*
 * Retries requests rejected with the COOKIE_ILLEGAL code 406 after renewing the user's token
 * through a callback registered on the companion. Only the thread that wins isRefreshing runs the
 * refresh, saving the new tokens to Appconfig.user and CacheUtils. Threads that hit 406 meanwhile
 * wait on refreshLock until the flag clears, then retry with whatever token Appconfig.user holds.
 * A failed refresh clears the stored user and ends in an IOException. URLs containing
 * refresh-token pass through unchanged, so the refresh call itself cannot recurse.
 */
package com.user.kotlin.library_network.interceptor

import com.user.kotlin.library_base.config.Appconfig
import com.user.kotlin.library_base.entity.UserInfoEntity
import com.user.kotlin.library_base.ktx.DispatchLambda
import com.user.kotlin.library_base.util.CacheUtils
import com.user.kotlin.library_network.enum_.ResponseExceptionEnum

import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 自动刷新token拦截器
 */
class TokenInterceptor : Interceptor {
    companion object {
        private var refreshTokenCallback: DispatchLambda? = null
        /**
         * Shared by all instances, this is true only while one thread runs the refresh. It is
         * cleared under refreshLock so waiters see the change before they are woken.
         */
        private val isRefreshing = AtomicBoolean(false)
        private val refreshLock = Object()

        fun setRefreshTokenCallback(callback: DispatchLambda?) {
            refreshTokenCallback = callback
        }
    }
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val response = chain.proceed(originalRequest)

        // 检查是否是刷新token的请求，避免无限循环
        if (originalRequest.url.toString().contains("refresh-token")) {
            return response
        }

        if (response.code == ResponseExceptionEnum.COOKIE_ILLEGAL.getCode()) {
            // The 406 response is closed before a replacement is sent, releasing its connection
            // since its body is never read.
            response.close() // 关闭当前响应

            // 尝试刷新token; a request that finds a refresh running waits for it below
            if (isRefreshing.compareAndSet(false, true)) {
                val newRequest = try {
                    val userInfo = Appconfig.user

                    // A missing user and an empty refresh token both throw, landing in the catch
                    // that logs the user out.
                    if (userInfo?.refreshToken.isNullOrEmpty()) {
                        throw IOException("没有refreshToken，请重新登录")
                    }

                    // 检查是否设置了刷新回调
                    val callback = refreshTokenCallback
                    if (callback == null) {
                        throw IOException("没有设置刷新token回调")
                    }

                    // 使用回调方式刷新token
                    val newUserInfo = callback.invoke(userInfo!!.refreshToken!!) as UserInfoEntity

                    // 更新用户信息
                    userInfo.token = newUserInfo.token
                    userInfo.refreshToken = newUserInfo.refreshToken
                    userInfo.expireTime = newUserInfo.expireTime
                    Appconfig.user = userInfo
                    CacheUtils.saveObject(userInfo, "user")

                    // 通知等待的线程: the refresh has ended, so they retry with the new token
                    synchronized(refreshLock) {
                        isRefreshing.set(false)
                        refreshLock.notifyAll()
                    }

                    // 重新发起原始请求
                    originalRequest.newBuilder()
                        .header("Authorization", newUserInfo.token!!)
                        .build()

                } catch (e: Exception) {
                    // 刷新失败，清除用户信息
                    Appconfig.user = null
                    CacheUtils.clearUser()
                    // 通知等待的线程: the refresh has ended, and they fail with it
                    synchronized(refreshLock) {
                        isRefreshing.set(false)
                        refreshLock.notifyAll()
                    }
                    // Callers of this request see only this IOException, because the original 406
                    // response is already closed.
                    throw IOException("Token刷新失败，请重新登录: ${e.message}")
                }
                return chain.proceed(newRequest)
            } else {
                // 等待其他线程完成刷新
                synchronized(refreshLock) {
                    // The loop guards against spurious wakeups; if the refresh ended before this
                    // thread got the lock, it skips waiting entirely.
                    while (isRefreshing.get()) {
                        try {
                            refreshLock.wait()
                        } catch (e: InterruptedException) {
                            throw IOException("Token刷新被中断")
                        }
                    }
                }

                // 检查是否刷新成功
                val currentUserInfo = Appconfig.user
                // A non-null token counts as success, so a thread arriving after a failed refresh
                // finds the user cleared and throws.
                if (currentUserInfo?.token != null) {
                    // 使用新的token重新发起请求
                    val newRequest = originalRequest.newBuilder()
                        .header("Authorization", currentUserInfo.token!!)
                        .build()
                    return chain.proceed(newRequest)
                } else {
                    throw IOException("Token刷新后仍无效，请重新登录")
                }
            }
        }

        return response
    }
}
