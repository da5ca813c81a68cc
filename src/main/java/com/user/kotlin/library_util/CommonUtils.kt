/*
 * Stateless helpers for views and display text. The grayscale pair walks a view tree recursively
 * and gives each view a hardware layer whose paint carries a saturation color filter. The other
 * functions turn raw values (paths, counts, place names, version strings, date strings) into text
 * or comparisons. setMargins edits a view's margin params in place. No function keeps state
 * between calls, so call order does not matter.
 */
package com.user.kotlin.library_util

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup

object CommonUtils {

    const val MAX_RATING = 5.0f
    const val MAX_SCORE = 10.0f

    /**
     * Recurses depth-first, so the view and every descendant each get their own hardware layer
     * with the zero-saturation filter.
     */
    fun applyGrayscale(view: View) {
        val paint = Paint()
        val colorMatrix = ColorMatrix()
        colorMatrix.setSaturation(0f)  // 设置饱和度为 0，即灰色
        paint.colorFilter = ColorMatrixColorFilter(colorMatrix)
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint)

        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                applyGrayscale(view.getChildAt(i))
            }
        }
    }

    // 移除灰色效果
    fun removeGrayscale(view: View) {
        // Saturation 1 gives an identity color matrix, so colors look normal again, but each view
        // keeps a hardware layer instead of going back to none.
        val paint = Paint()
        val colorMatrix = ColorMatrix()
        colorMatrix.setSaturation(1f)  // 设置饱和度为 1，即原始颜色
        paint.colorFilter = ColorMatrixColorFilter(colorMatrix)
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint)

        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                removeGrayscale(view.getChildAt(i))
            }
        }
    }


    // 用 "/" 连接两段路径，空的一段省略
    fun joinPath(loc: String? = null, path: String): String {
        var l = loc
        var p = path

        if (l == null) l = ""

        // Examples: (null, "b") gives "b", ("a", "") gives "a", ("a", "b") gives "a/b". Slashes
        // already on either part are kept, so ("a/", "b") gives "a//b".
        if (l.isEmpty() && p.isEmpty()) p = ""
        else if (l.isNotEmpty() && p.isEmpty()) p = l
        else if (l.isEmpty() && p.isNotEmpty()) p = p
        else p = "$l/$p"

        return p
    }

    // 数量格式化：千以上显示 K，万以上显示 万+
    fun formatCount(count: Int): String {
        return when {
            // Integer division truncates, so 1999 shows "1K" and 15000 shows "1万+". Negative
            // counts fall into this first branch.
            count < 1000 -> count.toString()
            count < 10000 -> (count / 1000).toString() + "K"
            else -> (count / 10000).toString() + "万+"
        }
    }

    // 地址格式化：城市·区县，缺一则只显示另一个
    fun formatAddress(city: String, district: String): String =
        listOf(city, district).filter { it.isNotEmpty() }.joinToString("·")

    // 比较两个版本号的方法
    fun compareVersions(version1: String, version2: String): Int {
        // Segments that are missing or not integers count as 0, so "1.2" equals "1.2.0" and "1.x"
        // equals "1.0". Segments compare as numbers, so "1.10" is greater than "1.9". The result
        // is only -1, 0 or 1.
        val v1 = version1.split(".")
        val v2 = version2.split(".")

        val length = maxOf(v1.size, v2.size)

        for (i in 0 until length) {
            val num1 = if (i < v1.size) v1[i].toIntOrNull() ?: 0 else 0
            val num2 = if (i < v2.size) v2[i].toIntOrNull() ?: 0 else 0

            if (num1 < num2) return -1
            if (num1 > num2) return 1
        }

        return 0
    }

    // 日期区间格式化：yyyy-MM-dd 显示为 MM月dd日-MM月dd日；无开始日期为空，无结束日期只显示开始
    fun formatDateRange(start: String?, end: String): String {
        if (start.isNullOrEmpty()) return ""
        // take(10) drops any time suffix, so "yyyy-MM-dd HH:mm" keeps just the date part. A value
        // that does not split into three parts is returned whole, without that trimming.
        val day = { d: String -> d.take(10).split("-").let { if (it.size == 3) "${it[1]}月${it[2]}日" else d } }
        return if (end.isEmpty()) day(start) else day(start) + "-" + day(end)
    }

    // 设置外边距（px），未给出的边为 0
    fun setMargins(view: View, left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
        // Views whose layout params do not support margins are left unchanged. Assigning the
        // params back makes the view apply the new margins.
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.setMargins(left, top, right, bottom)
        view.layoutParams = params
    }

}
