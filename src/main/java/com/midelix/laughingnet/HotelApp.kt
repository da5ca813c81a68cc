/*
 * Hilt application that installs the default EventBus, forces portrait orientation on every
 * activity and registers refresh-token callbacks with the networking layer. The NetworkInit
 * callback blocks on refreshUserToken, which calls the injected MineApiService and turns any
 * failure into IllegalStateException.
 */
package com.midelix.laughingnet

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Bundle
import com.user.kotlin.library_base.entity.UserInfoEntity
import com.user.kotlin.library_base.ktx.DispatchLambda
import com.user.kotlin.library_network.init.NetworkInit
import com.user.kotlin.library_network.interceptor.TokenInterceptor
import com.user.kotlin.module_mine.api.MineApiService
import dagger.hilt.android.HiltAndroidApp
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

@HiltAndroidApp
open class HotelApp : Hilt_HotelApp() {

    override fun onCreate() {
        // installDefaultEventBus throws once a default instance exists, so it has to run before
        // anything calls EventBus.getDefault(), including code reached from super.onCreate().
        EventBus.builder().installDefaultEventBus()
        super.onCreate()
        initApp()
    }

    /**
     * Filled in by Hilt's generated base during onCreate, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var mineApiService: MineApiService

    private fun initApp() {
        //横竖屏切换设置
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                //强制竖屏
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })

        //网络初始化
        TokenInterceptor.setRefreshTokenCallback(DispatchLambda(2))
        // Blocks whichever thread invokes the callback until the refresh request completes.
        NetworkInit.setRefreshTokenCallback { refreshToken -> runBlocking { refreshUserToken(refreshToken) } }
    }

    /**
     * 获取用户信息
     */
    internal suspend fun refreshUserToken(refreshToken: String): UserInfoEntity? {
        try {
            val response = mineApiService.refreshToken(refreshToken)
            // A 200 response returns data, which may itself be null; the exception thrown for any
            // other code is caught below and wrapped again, so its message reads "Token刷新失败:
            // Token刷新失败: <msg>".
            if (response.code == 200) {
                return response.data
            }else {
                throw IllegalStateException("Token刷新失败: ${response.msg}")
            }
        } catch (e: Exception) {
            throw IllegalStateException("Token刷新失败: ${e.message}")
        }
    }


}
