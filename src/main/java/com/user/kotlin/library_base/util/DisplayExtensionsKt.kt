/*
 * Converts dp to pixels with the system density; Int results are rounded, toFloatSize is not.
 */
package com.user.kotlin.library_base.util

import android.content.res.Resources
import kotlin.math.roundToInt

/** dp 转 px（按系统屏幕密度，四舍五入） */
fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

fun dp(dp: Int): Int = dpToPx(dp)

fun sizeToPx(dp: Int): Int = dpToPx(dp)

fun toFloatSize(dp: Int): Float = dp * Resources.getSystem().displayMetrics.density

val Int.dp: Int get() = dpToPx(this)

/**
 * JVM name avoids clashing with top-level dpToPx(Int).
 */
@JvmName("intDpToPx")
fun Int.dpToPx(): Int = dpToPx(this)

fun Int.toSize(): Int = dpToPx(this)
