/*
 * Status bar helpers built on the AndroidX insets controller. Every light or dark-font alias
 * passes its flag unchanged to setLightStatusBar, so darkFont true and isLight true mean the same.
 */
package com.user.kotlin.library_base.util

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

/**
 * @description: 状态栏工具（亮色模式 = 浅色背景 + 深色图标）
 */
object StatusBarUtils {

    fun setLightStatusBar(activity: Activity, isLight: Boolean) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView)
            .isAppearanceLightStatusBars = isLight
    }

    fun setStatusBarLightMode(activity: Activity, isLight: Boolean) = setLightStatusBar(activity, isLight)

    fun setLightMode(activity: Activity, isLight: Boolean) = setLightStatusBar(activity, isLight)

    fun setStatusBarMode(activity: Activity, isLight: Boolean) = setLightStatusBar(activity, isLight)

    fun setStatusBarStyle(activity: Activity, isLight: Boolean) = setLightStatusBar(activity, isLight)

    fun setStatusBarDarkFont(activity: Activity, darkFont: Boolean) = setLightStatusBar(activity, darkFont)

    fun setDarkFont(activity: Activity, darkFont: Boolean) = setLightStatusBar(activity, darkFont)

    /** 沉浸式：内容延伸到透明状态栏下 */
    fun immersive(activity: Activity, darkFont: Boolean) {
        // With decor fitting off, the layout draws under the status bar, so a page using this must
        // pad for the insets itself.
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        // Transparent color lets that content show through; the icon color then follows darkFont.
        activity.window.statusBarColor = Color.TRANSPARENT
        setLightStatusBar(activity, darkFont)
    }

    fun setStatusBarVisible(activity: Activity, visible: Boolean) {
        val controller = WindowCompat.getInsetsController(activity.window, activity.window.decorView)
        // Only the status bar type is shown or hidden; the navigation bar is untouched.
        if (visible) {
            controller.show(WindowInsetsCompat.Type.statusBars())
        } else {
            controller.hide(WindowInsetsCompat.Type.statusBars())
        }
    }
}
