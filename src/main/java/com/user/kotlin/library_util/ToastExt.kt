/*
 * Shows any string as a toast through ToastUtils.
 */
package com.user.kotlin.library_util

import com.user.kotlin.library_util.toast.ToastUtils

/**
 * 以 Toast 显示当前字符串
 */
fun String.showToast() {
    ToastUtils.showToast(this)
}
