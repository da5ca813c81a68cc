package com.user.kotlin.library_widget.calendar

import android.os.Build

import androidx.annotation.RequiresApi

/**
 * 节假日日历使用示例
 */
@RequiresApi(Build.VERSION_CODES.O)
object HolidayCalendarExample
