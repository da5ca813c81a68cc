/*
 * Room type converter that stores a Date as its millisecond timestamp.
 */
package com.user.kotlin.library_database.converter

import androidx.room.TypeConverter
import java.util.Date

class DateConverter {
    companion object {
        @TypeConverter @JvmStatic
        fun toTimestamp(value: Date): Long {
            return value.time
        }
    }
}
