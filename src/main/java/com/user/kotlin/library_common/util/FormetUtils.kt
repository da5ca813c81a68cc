/*
 * Formats a byte count with two decimals and a B, KB, MB or GB unit.
 */
package com.user.kotlin.library_common.util

import java.text.DecimalFormat
import java.text.NumberFormat

object FormetUtils {
    fun formatSize(size: Long): String {
        val format: NumberFormat = DecimalFormat("#.00")
        return if (size == 0L) {
            "0B"
        } else if (size < 1024) {
            format.format(size.toDouble()) + "B"
        } else if (size < 1048576) {
            // For example, 1536 bytes give 1.5, printed as "1.50KB".
            format.format(size.toDouble() / 1024) + "KB"
        } else if (size < 1073741824) {
            format.format(size.toDouble() / 1048576) + "MB"
        } else {
            format.format(size.toDouble() / 1073741824) + "GB"
        }
    }
}
