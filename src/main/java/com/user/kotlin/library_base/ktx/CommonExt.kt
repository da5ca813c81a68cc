/*
 * Global helpers that act on the top activity from ActivityManagerUtils: loading-dialog control,
 * string lookup and screen size. showLoading picks the top BaseActivity's dialog, showLoadingOn
 * records it in shownLoading, and dismissLoading closes that record, so show and dismiss can be
 * called from different pages.
 */
package com.user.kotlin.library_base.ktx

import android.content.Context
import android.content.res.Resources
import android.widget.EditText
import androidx.annotation.StringRes
import com.user.kotlin.library_base.R
import com.user.kotlin.library_base.activity.BaseActivity
import com.user.kotlin.library_base.util.ActivityManagerUtils
import com.user.kotlin.library_base.widget.loadcircleview.ProgressHud
import java.lang.ref.WeakReference

/** 当前显示中的全局加载框（挂在栈顶页面上） */
private var shownLoading: WeakReference<ProgressHud>? = null

/**
 * Throws IllegalArgumentException when no activity is on the stack, so every getResString alias
 * fails the same way before any page opens.
 */
private fun topContext(): Context = requireNotNull(ActivityManagerUtils.instance.currentActivity()) {
    "No activity is open"
}

/**
 * 在栈顶页面上显示加载框，文字默认“加载中...”。
 * Does nothing when the top page is no BaseActivity.
 */
fun showLoading(message: String? = null) {
    val activity = ActivityManagerUtils.instance.currentActivity() as? BaseActivity<*, *> ?: return
    showLoadingOn(activity.progressHud, message ?: activity.getString(R.string.base_loading))
}

/** 用 [hud] 显示加载框并记下它，之后 [dismissLoading] 关闭的就是它 */
fun showLoadingOn(hud: ProgressHud, message: String) {
    // A different dialog still on screen is closed first so only one stays up; passing the same
    // dialog just relabels it.
    shownLoading?.get()?.let { if (it !== hud) it.dismiss() }
    // Weak, so a finished page's dialog can be collected; once it is, dismissLoading finds nothing
    // to close.
    shownLoading = WeakReference(hud.show(message))
}

/** 关闭 [showLoading] 打开的加载框，可在任意页面或回调中调用 */
fun dismissLoading() {
    shownLoading?.get()?.dismiss()
    // Cleared even when the referent was already gone.
    shownLoading = null
}

fun initLoading() = showLoading()

fun showLoadingDialog(message: String? = null) = showLoading(message)

fun showLoadingText(message: String) = showLoading(message)

fun hideLoading() = dismissLoading()

fun dismissLoadingDialog() = dismissLoading()

fun hideLoadingDialog() = dismissLoading()

fun closeSubmitLoading() = dismissLoading()

fun getResString(@StringRes resId: Int): String = topContext().getString(resId)

fun resString(@StringRes resId: Int): String = getResString(resId)

fun getStringRes(@StringRes resId: Int): String = getResString(resId)

fun getString(@StringRes resId: Int): String = getResString(resId)

/**
 * Reads system resources rather than an activity's, so it works with no page open.
 */
fun screenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

fun getScreenHeight(): Int = screenHeight()

/** 去掉首尾空白后的输入内容 */
fun EditText.trimmedText(): String = text.toString().trim()
