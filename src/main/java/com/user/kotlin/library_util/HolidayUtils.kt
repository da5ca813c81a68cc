package com.user.kotlin.library_util

import android.icu.util.ChineseCalendar
import java.time.LocalDate
import java.time.ZoneId

object HolidayUtils {
    private val NONE = HolidayInfo("", false, false, "")
    private val CHINA = ZoneId.of("Asia/Shanghai")

    /**
     * 节日信息：公历的元旦、劳动节、国庆节，农历的除夕、春节、端午节、中秋节，以及清明节。
     * Only the festival day itself is marked; adjusted workdays are not known here, so needWork
     * stays false.
     */
    fun getHolidayInfo(date: LocalDate): HolidayInfo {
        val name = when {
            date.monthValue == 1 && date.dayOfMonth == 1 -> "元旦"
            date.monthValue == 5 && date.dayOfMonth == 1 -> "劳动节"
            date.monthValue == 10 && date.dayOfMonth == 1 -> "国庆节"
            date.monthValue == 4 && date.dayOfMonth == qingmingDay(date.year) -> "清明节"
            else -> lunarFestival(date)
        } ?: return NONE
        return HolidayInfo(name, true, false, "${name}假期")
    }

    // Qingming falls on April 4 or 5; this is the usual formula for the solar term in 2000-2099.
    private fun qingmingDay(year: Int): Int {
        val y = year % 100
        return (y * 0.2422 + 4.81).toInt() - y / 4
    }

    private fun lunarFestival(date: LocalDate): String? {
        val (month, day) = lunar(date)
        return when {
            month == 1 && day == 1 -> "春节"
            month == 5 && day == 5 -> "端午节"
            month == 8 && day == 15 -> "中秋节"
            // New Year's Eve is the last day of the twelfth month, whether it has 29 or 30 days.
            lunar(date.plusDays(1)) == 1 to 1 -> "除夕"
            else -> null
        }
    }

    /** Lunar month (1-12) and day; a leap month gives (0, 0), so it matches no festival. */
    private fun lunar(date: LocalDate): Pair<Int, Int> {
        val calendar = ChineseCalendar()
        calendar.timeInMillis = date.atTime(12, 0).atZone(CHINA).toInstant().toEpochMilli()
        if (calendar.get(ChineseCalendar.IS_LEAP_MONTH) == 1) return 0 to 0
        return calendar.get(ChineseCalendar.MONTH) + 1 to calendar.get(ChineseCalendar.DAY_OF_MONTH)
    }

    /**
     * A plain value holder; equality and copy come from the data class.
     */
    data class HolidayInfo(
        val name: String,
        val isHoliday: Boolean,
        val needWork: Boolean,
        val description: String
    )
}
