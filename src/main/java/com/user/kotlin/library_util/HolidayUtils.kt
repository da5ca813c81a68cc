package com.user.kotlin.library_util

object HolidayUtils {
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
