/*
 * Turns a server response code into either a normal return or an exception. A logout or
 * illegal-cookie code clears the signed-in state, announces the logout over EventBus, posts a UI
 * task to the main thread and then throws ResponseEmptyException. Any other code that is not
 * success throws ResponseException with the response text. The remaining functions only forward to
 * checkResponseCode under other names.
 */
package com.user.kotlin.library_network.model

import android.os.Handler
import android.os.Looper
import com.user.kotlin.library_base.config.Appconfig
import com.user.kotlin.library_base.event.MessageEvent
import com.user.kotlin.library_base.util.ActivityManagerUtils
import com.user.kotlin.library_base.util.CacheUtils
import com.user.kotlin.library_network.client.ClientConfig
import com.user.kotlin.library_network.enum_.ResponseExceptionEnum
import com.user.kotlin.library_network.exception.ResponseEmptyException
import com.user.kotlin.library_network.exception.ResponseException
import org.greenrobot.eventbus.EventBus
import app.ui.ToastOrOrientationTask

fun checkResponseCode(code: Int, response: String?) {
    if(code == ResponseExceptionEnum.LOGOUT.getCode() || code == ResponseExceptionEnum.COOKIE_ILLEGAL.getCode()){
        // Side effects run only while a user is set, so later responses with the same code skip
        // the cleanup but still throw.
        if(Appconfig.user != null){
            CacheUtils.clearUser()
            Appconfig.user = null
            ClientConfig.cookieManager.cookieStore.removeAll()
            val obj = MessageEvent(MessageEvent.MessageType.LogoutSuccess)
            EventBus.getDefault().post(obj)
            val activity = ActivityManagerUtils.instance.currentActivity()
            if (activity != null){
                // The Handler bound to the main Looper runs the task on the UI thread, even when
                // the response is checked on a background thread.
                Handler(Looper.getMainLooper()).post(ToastOrOrientationTask(activity, 0))
            }
        }
        // Thrown whether or not a user was signed in.
        throw ResponseEmptyException()
    }
    if(code != ResponseExceptionEnum.SUCCESS.getCode()){
        throw ResponseException(ResponseExceptionEnum.ERROR, response)
    }
}

/**
 * 以下是仓库里对 checkResponseCode 的其他叫法，行为相同
 */
fun handleResponseCode(code: Int, msg: String?) = checkResponseCode(code, msg)

fun checkResponse(code: Int, msg: String?) = checkResponseCode(code, msg)

fun handleException(code: Int, msg: String?) = checkResponseCode(code, msg)

fun handleResponseError(code: Int, msg: String?) = checkResponseCode(code, msg)

fun handleResponse(code: Int, msg: String?) = checkResponseCode(code, msg)

/**
 * A distinct JVM name keeps this extension from clashing with checkResponse(Int, String?), which
 * has the same JVM signature.
 */
@JvmName("checkResponseOfCode")
fun Int.checkResponse(msg: String?) = checkResponseCode(this, msg)
