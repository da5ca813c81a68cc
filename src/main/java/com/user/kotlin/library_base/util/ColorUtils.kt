/*
 * Turns a bare hex string of one to six digits into a color int via Color.parseColor; any other
 * input, such as one with a leading # or seven digits, returns 0.
 */
package com.user.kotlin.library_base.util

import android.graphics.Color

/**
 * 颜色色值类型转换
 */
object ColorUtils {
    fun toColor(colorStr: String): Int {
        var color: Int = 0

        // 使用Regex进行模式匹配
        val regex = "[0-9a-fA-F]{1,6}".toRegex()
        if (regex.matches(colorStr)) {
            color = when (colorStr.length) {
                1 -> Color.parseColor("#00000$colorStr")
                2 -> Color.parseColor("#0000$colorStr")
                3 -> {
                    // RGB颜色，例如：#fff
                    val r = colorStr[0]
                    val g = colorStr[1]
                    val b = colorStr[2]
                    // Shorthand form: "abc" becomes #aabbcc, while other short lengths are
                    // left-padded with zeros, e.g. "12" to #000012.
                    Color.parseColor("#$r$r$g$g$b$b")
                }
                4 -> Color.parseColor("#00$colorStr")
                5 -> Color.parseColor("#0$colorStr")
                6 -> Color.parseColor("#$colorStr")
                else -> 0
            }
        }
        return color
    }
}
