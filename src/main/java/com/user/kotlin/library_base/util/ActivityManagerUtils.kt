/*
 * Keeps open activities in a stack whose last element is the current page; the global loading and
 * string helpers read it through currentActivity.
 */
package com.user.kotlin.library_base.util

import android.app.Activity
import java.util.Stack

/**
 * @description: Activity 栈管理，BaseActivity 创建时入栈、销毁时出栈
 */
class ActivityManagerUtils private constructor() {

    private val activityStack = Stack<Activity>()

    companion object {
        // Gives Java instance() next to getInstance(), since the default getter name would clash
        // with the function below; by lazy creates it once, thread-safe.
        @get:JvmName("instance")
        val instance: ActivityManagerUtils by lazy { ActivityManagerUtils() }

        @JvmStatic
        fun getInstance(): ActivityManagerUtils = instance
    }

    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    fun removeActivity(activity: Activity) {
        // Removes the first matching entry; an activity not in the stack is ignored.
        activityStack.remove(activity)
    }

    /** 栈顶（当前）Activity，栈空时为 null */
    fun currentActivity(): Activity? = if (activityStack.isEmpty()) null else activityStack.lastElement()

    fun finishAllActivity() {
        // A copy is walked because each finish leads to removeActivity from onDestroy.
        activityStack.toList().forEach { it.finish() }
        // finish only schedules destruction, so the stack is emptied now rather than through each
        // later removeActivity.
        activityStack.clear()
    }
}
