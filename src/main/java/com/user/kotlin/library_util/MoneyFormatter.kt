/*
 * Converts cent amounts to yuan text, dropping fractions or trailing zeros.
 */
package com.user.kotlin.library_util

object MoneyFormatter {
    /**
     * 分转元，舍去小数部分（例如 7500 → "75"，7550 → "75"）
     */
    fun toYuanString(cents: Int): String {
        return (cents.toLong() / 100).toString()
    }

    fun formatMoney(cents: Long): String {
        val yuan = cents / 100.0
        // Decimals stop at the last nonzero digit: 7500 gives "75", 7550 gives "75.5", and 7505
        // gives "75.05".
        return when {
            cents % 100 == 0L -> String.format("%.0f", yuan)
            cents % 10 == 0L  -> String.format("%.1f", yuan)
            else              -> String.format("%.2f", yuan)
        }
    }
}
