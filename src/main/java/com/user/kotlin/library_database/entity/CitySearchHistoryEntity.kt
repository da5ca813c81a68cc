/*
 * Room row of city_search_history_table that can also be passed as a Parcelable; the unique index
 * keeps one row per cityName, and insertTime, stored through DateConverter, orders the history
 * queries.
 */
package com.user.kotlin.library_database.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize
import java.util.Date

@Entity(tableName = "city_search_history_table",indices =[Index(value =  ["cityName"], unique=true)])
@Parcelize
data class CitySearchHistoryEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Long=0,
    var cityName: String?,
    var provinceName: String?,
    var cityId: Int,
    var insertTime:Date?) : Parcelable {
}
