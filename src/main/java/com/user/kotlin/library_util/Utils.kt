/*
 * Top-level helpers that wrap GoRouter and ToastUtils. Each router helper builds a Card for a path
 * string, may attach typed key-value extras, and then calls A() on it. The toast helpers pass
 * their argument straight to ToastUtils.
 */
package com.user.kotlin.library_util

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.StringRes
import com.user.kotlin.library_util.toast.ToastUtils
import com.dalrarix.router.GoRouter
import com.dalrarix.router.model.Card
import java.io.Serializable

fun openActivity(activity: String){
    GoRouter.getInstance().build(activity).A()
}

fun openPageWithParams(page: String, vararg params: Pair<String, Any?>){
    val card = GoRouter.getInstance().build(page)
    params.takeIf { it.isNotEmpty() }?.forEach {
        // The first matching branch wins, so order matters: String is matched before CharSequence,
        // Bundle before Parcelable, and Parcelable before Serializable. Null values and unlisted
        // types match no branch and are dropped. Int, Byte, Long and Float take the value before
        // the key.
        when(it.second) {
            is Int -> card.O(it.second as Int, it.first)
            is Byte -> card.G(it.second as Byte,it.first)
            is Char -> card.I(it.first,it.second as Char)
            is Long -> card.P(it.second as Long,it.first)
            is Float -> card.M(it.second as Float,it.first)
            is Short -> card.S(it.first,it.second as Short)
            is Double -> card.L(it.first,it.second as Double)
            is Boolean -> card.E(it.first,it.second as Boolean)
            is Bundle -> card.F(it.first,it.second as Bundle)
            is String -> card.U(it.first,it.second as String)
            is ByteArray -> card.H(it.first,it.second as ByteArray)
            is CharArray -> card.J(it.first,it.second as CharArray)
            is FloatArray -> card.N(it.first,it.second as FloatArray)
            is Parcelable -> card.Q(it.first,it.second as Parcelable)
            is ShortArray -> card.T(it.first,it.second as ShortArray)
            is CharSequence -> card.K(it.first,it.second as CharSequence)
            is Parcelable -> card.Q(it.first,it.second as Parcelable)
            is Serializable -> card.R(it.first,it.second as Serializable)
        }
    }
    // A() runs once, after all extras are attached.
    card.A()
}

fun showToastRes(@StringRes resId: Int){
    ToastUtils.showToast(resId)
}

fun showToast(msg: String){
    ToastUtils.showToast(msg)
}
