/*
 * Parses, compares and formats date strings for display. Plain yyyy-MM-dd input goes through
 * java.time, and input that may carry a time goes through SimpleDateFormat. The multi-pattern
 * methods try a fixed list in order, parse strictly and stop at the first match, so the order of
 * each list decides which pattern wins. Every call builds its own formatters, so no state is
 * shared. Results use the device's default zone and locale, except that patterns with a literal Z
 * are read as UTC.
 */
package com.user.kotlin.library_util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtils {
    /**
     * Counts whole days between two strict yyyy-MM-dd dates and never returns less than 1. The
     * same date gives 0, which is raised to 1, an end before the start also gives 1, and an end
     * three days after the start gives 3.
     */
    fun daysBetween(startDateStr: String, endDateStr: String): Long {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val startDate = LocalDate.parse(startDateStr, formatter)
        val endDate = LocalDate.parse(endDateStr, formatter)
        val days = ChronoUnit.DAYS.between(startDate, endDate)
        return if (days <= 0) 1L else days
    }

    fun formatTimeAgo(publishDate: String): String {
        var result = ""
        var date: Date? = null
        // Patterns with seconds come first because parse(String) may stop before the end of the
        // text, so a shorter pattern listed earlier would silently drop the seconds.
        val dateFormats = listOf("yyyy-MM-dd HH:mm:ss","yyyy/MM/dd HH:mm:ss", "yyyy-MM-dd HH:mm","yyyy/MM/dd HH:mm")
        for (format in dateFormats) {
            try {
                val dateFormat = SimpleDateFormat(format, Locale.getDefault()).apply { isLenient = false }
                date = dateFormat.parse(publishDate)
                if (date != null) break
            } catch (_: ParseException) {
                continue
            }
        }
        if (date != null) {
            // The difference is in milliseconds, and a future time makes it negative, so it lands
            // in the first branch. For example, 150000 ms is under an hour and gives 150000 /
            // 60000 = 2 minutes. Input a day old or more, or input that matches no pattern, yields
            // the empty string.
            val now = System.currentTimeMillis()
            val diff = now - date.time
            val minute = 60000L
            val hour = minute * 60
            val day = hour * 24
            result = when {
                diff < minute -> "刚刚"
                diff < hour -> "${diff / minute}分钟前"
                diff < day -> "${diff / hour}小时前"
                else -> ""
            }
        }
        return result
    }

    fun normalizeDate(date: String?): String? {
        // Null or blank input returns null, and so does text that matches no pattern. Any time
        // part is dropped, and the date is printed in the default zone.
        if (date.isNullOrBlank()) return null
        return try {
            // parse(String) accepts trailing text, so "yyyy-MM-dd" also matches date-time input,
            // but the output keeps only the date.
            val formats = listOf(
                "yyyy-MM-dd",
                "yyyy-MM-dd HH:mm:ss",
                "yyyy/MM/dd",
                "yyyy/MM/dd HH:mm:ss",
                "yyyy-MM-dd HH:mm",
                "yyyy/MM/dd HH:mm",
                "yyyy-MM-dd'T'HH:mm:ss",
                "yyyy-MM-dd'T'HH:mm:ss.SSS"
            )
            var parsed: Date? = null
            for (f in formats) {
                try {
                    val df = SimpleDateFormat(f, Locale.getDefault()).apply { isLenient = false }
                    parsed = df.parse(date)
                    if (parsed != null) break
                } catch (_: Exception) {
                }
            }
            parsed?.let { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(it) }
        } catch (e: Exception) {
            date
        }
    }

    fun getWeekdayName(dateStr: String): String {
        // This throws DateTimeParseException for anything but strict yyyy-MM-dd. The when covers
        // every DayOfWeek, so it needs no else branch.
        val date = LocalDate.parse(dateStr, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        return when (date.dayOfWeek) {
            DayOfWeek.MONDAY -> "周一"
            DayOfWeek.TUESDAY -> "周二"
            DayOfWeek.WEDNESDAY -> "周三"
            DayOfWeek.THURSDAY -> "周四"
            DayOfWeek.FRIDAY -> "周五"
            DayOfWeek.SATURDAY -> "周六"
            DayOfWeek.SUNDAY -> "周日"
        }
    }

    fun getToday(): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return dateFormat.format(Date())
    }

    /**
     * A date-only string means midnight, so today's date is not in the future. The method throws
     * IllegalArgumentException when no pattern matches.
     */
    fun isFutureDate(dateStr: String): Boolean {
        val dateFormats = listOf(
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd'T'HH:mm:ss'Z'",
            "yyyy-MM-dd HH:mm",
            "yyyy-MM-dd",
        )
        var date: Date? = null
        for (format in dateFormats) {
            try {
                val dateFormat = SimpleDateFormat(format, Locale.getDefault())
                if (format == "yyyy-MM-dd'T'HH:mm:ss'Z'") {
                    dateFormat.timeZone = TimeZone.getTimeZone("UTC")
                }
                dateFormat.isLenient = false
                date = dateFormat.parse(dateStr)
                if (date != null) {
                    break
                }
            } catch (_: Exception) {
                continue
            }
        }

        if (date == null) {
            throw IllegalArgumentException("无效的日期格式: $dateStr")
        }

        val currentDate = Date()
        return date.after(currentDate)
    }

    fun parseUtcDate(dateStr: String): Date {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        try {
            return dateFormat.parse(dateStr) ?: throw IllegalArgumentException("无效的日期格式: $dateStr")
        } catch (e: ParseException) {
            // The ParseException is kept as the cause of the IllegalArgumentException.
            throw IllegalArgumentException("解析日期失败: $dateStr", e)
        }
    }

    fun formatMonthDay(selectDate: String): String {
        val localDate = LocalDate.parse(selectDate)
        val formatter = DateTimeFormatter.ofPattern("MM月dd日")
        return localDate.format(formatter)
    }


    /**
     * The string is parsed twice, here and inside getWeekdayName, so it must be in ISO yyyy-MM-dd
     * form for both.
     */
    fun formatDateWithWeekday(dateStr: String): String {
        val date = LocalDate.parse(dateStr)
        val dateFormatter = DateTimeFormatter.ofPattern("MM月dd日")
        val monthDay = date.format(dateFormatter)
        val weekday = getWeekdayName(dateStr)
        return "$monthDay $weekday"
    }
}
