package com.user.kotlin.library_util.toast

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * 全局 Toast：init 时记下 Application，之后任何线程都可弹出。
 */
object ToastUtils {
    private lateinit var application: Application
    private val handler = Handler(Looper.getMainLooper())
    private var toast: Toast? = null

    @JvmStatic
    fun init(app: Application) {
        application = app
    }

    /**
     * A new text replaces the toast still on screen instead of queueing behind it. Empty text shows
     * nothing.
     */
    @JvmStatic
    fun showToast(text: CharSequence?) {
        if (text.isNullOrEmpty()) return
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post { showToast(text) }
            return
        }
        toast?.cancel()
        toast = Toast.makeText(application, text, Toast.LENGTH_SHORT).apply { show() }
    }

    @JvmStatic
    fun showToast(@StringRes resId: Int) {
        showToast(application.getString(resId))
    }
}
