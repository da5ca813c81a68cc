/*
 * Refreshes the login token synchronously. It builds a separate Retrofit client, sends the refresh
 * token, and on success copies the new token, refresh token and expiry into the in-memory user
 * info and into the object cache under the key "user". A non-200 code throws IllegalStateException
 * carrying the server message instead of returning null, so callers must catch it.
 */
package com.user.kotlin.module_home.util

import com.user.kotlin.library_base.config.Appconfig
import com.user.kotlin.library_base.entity.UserInfoEntity
import com.user.kotlin.library_base.util.CacheUtils
import com.user.kotlin.library_network.client.ClientConfig
import com.user.kotlin.module_home.api.HomeRecommendApiService
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.EmptyCoroutineContext

// token 刷新工具类
object TokenRefreshUtil {
    private const val TAG = "TokenRefreshUtil"

    // token 刷新 (同步方式)
    fun refreshTokenSync(refreshToken: String): UserInfoEntity? {
        // Blocks the calling thread until the suspend request finishes.
        return runBlocking(EmptyCoroutineContext) {
            // 临时创建一个 Retrofit 实例进行 token 刷新
            val okHttpClient = ClientConfig.createOkHttpClient()
            val retrofit = ClientConfig.createRetrofit(okHttpClient)
            val apiService = retrofit.create(HomeRecommendApiService::class.java)

            // 调用刷新方法,得到 BaseResponse<UserInfoEntity>
            val response = apiService.refreshToken(
                refreshToken
            )

            if (response.code == 200) {
                // 1.更新内存中的用户信息
                val userEntity = Appconfig.getUserInfo()
                // With no user in memory, nothing is stored, yet the new data is still returned.
                userEntity?.let {
                    it.token = response.data?.token
                    it.refreshToken = response.data?.refreshToken
                    it.expiresIn = response.data?.expiresIn
                    Appconfig.setUserInfo(it)

                    // 2.同步更新CacheUtils缓存
                    val key = "user"
                    CacheUtils.saveObject(it, key)
                }
                // This can be null even when the code is 200.
                response.data
            } else {
                throw IllegalStateException("Token刷新失败: ${response.msg}")
            }
        }
    }
}
