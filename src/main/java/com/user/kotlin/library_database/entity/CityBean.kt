/*
 * Room row of searchcity_table that can also be passed as a Parcelable; because id is
 * autoGenerate, inserting with id 0 lets SQLite pick the key.
 */
package com.user.kotlin.library_database.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Entity(tableName = "searchcity_table")
@Parcelize
data class CityBean(
    @PrimaryKey(autoGenerate = true)
    var id: Long,
    val city: String,
    val province: String,
    val area: String
) : Parcelable {

}
