/*
 * Replaces the process-wide uncaught exception handler, keeping the previous one to fall back on.
 * On a crash it writes the stack trace to a timestamped file under the app's external crash
 * directory, waits one second, relaunches the launch activity in a cleared task and kills the
 * current process. init must run before any crash, since the handler reads the lateinit context.
 */
package com.user.kotlin.library_base.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Process
import java.io.File
import java.io.FileOutputStream
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@SuppressLint("StaticFieldLeak")
object CrashHandler : Thread.UncaughtExceptionHandler {

    /**
     * Application context, so the singleton does not hold an activity.
     */
    private lateinit var mContext: Context
    private var mDefaultHandler: Thread.UncaughtExceptionHandler? = null
    private var isHandling = false

    /**
     * 初始化
     */
    fun init(context: Context) {
        mContext = context.applicationContext
        // Captured before the replacement so failures and repeat crashes can be passed on to it.
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    /**
     * 处理未捕获的异常
     */
    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        // 防止递归处理
        if (isHandling) {
            // A crash raised while a crash is being handled goes straight to the previous handler.
            mDefaultHandler?.uncaughtException(thread, throwable)
            return
        }
        isHandling = true

        try {
            // 保存崩溃日志
            saveCrashLog(throwable)

            // 延迟1秒后重启应用
            Thread.sleep(1000)
            restartApp()
        } catch (e: Exception) {
            // 如果处理失败，传递给系统默认处理
            mDefaultHandler?.uncaughtException(thread, throwable)
        }
    }

    /**
     * 保存崩溃日志
     */
    private fun saveCrashLog(ex: Throwable) {
        try {
            val timestamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                .format(Date())

            val writer = StringWriter()
            ex.printStackTrace(PrintWriter(writer))

            val stringBuilder = StringBuilder()
            stringBuilder.append("""
                崩溃时间: $timestamp
                崩溃线程: ${Thread.currentThread().name}
                崩溃信息: ${ex.message}
                堆栈信息:
                $writer
                
            """.trimIndent())

            // 写入文件
            val logDir = mContext.getExternalFilesDir("crash")
            // Milliseconds in the name keep successive logs from overwriting each other.
            val logFile = File(logDir, "crash_${System.currentTimeMillis()}.log")
            logFile.parentFile?.mkdirs() // 确保目录存在
            // use closes the stream even if the write throws; any failure is swallowed so the
            // restart still runs.
            FileOutputStream(logFile).use {
                it.write(stringBuilder.toString().toByteArray(Charsets.UTF_8))
            }

        } catch (e: Exception) {
            // 日志保存失败
        }
    }

    /**
     * 重启应用
     */
    private fun restartApp() {
        try {
            val pm = mContext.packageManager
            val intent = pm.getLaunchIntentForPackage(mContext.packageName)
            intent?.apply {
                // Together these flags start the activity in a new task and clear the old one.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                mContext.startActivity(this)
                // The process is killed right after starting the activity, so the app comes back
                // in a fresh process.
                Process.killProcess(Process.myPid())
                System.exit(0)
            }
        } catch (e: Exception) {
            // 重启失败
            mDefaultHandler?.uncaughtException(Thread.currentThread(), e)
        }
    }
}
