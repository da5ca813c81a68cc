/*
 * Locks an activity to its current orientation and later restores the orientation it had requested
 * before. Activities are keyed weakly, so a destroyed page is not kept alive.
 */
package com.user.kotlin.library_permiss

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import java.util.WeakHashMap

/**
 * 申请权限期间锁定页面方向，避免系统授权框弹出时旋转导致页面重建、丢失回调
 */
object ActivityOrientationControl {
    private val savedOrientations = WeakHashMap<Activity, Int>()

    fun lockOrientation(activity: Activity) {
        // A second lock before a restore is ignored, so the saved value stays the original one.
        // Restoring an activity that was never locked does nothing.
        if (savedOrientations.containsKey(activity)) return
        savedOrientations[activity] = activity.requestedOrientation
        activity.requestedOrientation =
            if (activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            } else {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
    }

    /**
     * Puts back the orientation the activity had before lockOrientation.
     */
    fun applyOrientation(activity: Activity) {
        savedOrientations.remove(activity)?.let { activity.requestedOrientation = it }
    }
}
