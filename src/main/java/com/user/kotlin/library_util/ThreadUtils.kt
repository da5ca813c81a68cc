/*
 * Posts tasks to a Handler on the main Looper, so each one passed to runDelayed runs on the UI
 * thread after delayMills milliseconds.
 */
package com.user.kotlin.library_util

import android.os.Handler
import android.os.Looper
import com.user.kotlin.library_widget.EasyFlipTask
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object ThreadUtils {

    private val pool: ExecutorService = Executors.newCachedThreadPool()
    private val singlePool: ExecutorService = Executors.newSingleThreadExecutor() //其中存在唯一工作线程，所有任务均在该线程执行
    private val HANDLER = Handler(Looper.getMainLooper())

    fun runDelayed(delayMills: Long, task: EasyFlipTask) {
        HANDLER.postDelayed(task, delayMills)
    }

}
