package com.user.kotlin.library_database.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * One pushed article of the day; pushStatus tells whether it has been shown.
 */
@Entity(tableName = "everydaypush_table")
@Parcelize
data class EveryDayPushEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var articlePicture: String,
    var articleLink: String,
    var time: String,
    var author: String,
    var pushStatus: Boolean,
    var articledesc: String,
    var articleTitle: String,
    var popupTitle: String) : Parcelable
