/*
 * Checks whether the calling process is the app's default process, whose name is the processName
 * from ApplicationInfo.
 */
package com.user.kotlin.library_base.util

import android.app.ActivityManager
import android.content.Context
import android.os.Process

object ProcessUtil {

    fun isMainProcess(context: Context): Boolean {
        val pid = Process.myPid()
        val packageName = context.packageManager
            .getApplicationInfo(context.packageName, 0)
            .processName

        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // True only if a running entry has both this pid and that name.
        return am.runningAppProcesses.any { it.pid == pid && it.processName == packageName }
    }
}
