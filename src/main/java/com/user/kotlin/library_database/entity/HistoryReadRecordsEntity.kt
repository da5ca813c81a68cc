/*
 * Defines a Room table row for a read article, which can also be passed between components as a
 * Parcelable.
 */
package com.user.kotlin.library_database.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * An article the user read, per user; isCollect marks it as collected.
 */
@Entity(tableName = "historyreadrecords_table",
    indices = [Index(value = ["webUrl"], unique = true), Index(value = ["articleId"], unique = true)])
/**
 * Both unique indexes cover the whole table, so a second row with the same webUrl or articleId
 * fails even under another userId.
 */
@Parcelize
data class HistoryReadRecordsEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var userId: Int,
    var isCollect: Boolean,
    var webUrl: String,
    var articleId: Int,
    var title: String,
    var envelopePic: String?,
    var insertTime: Date,
    var author: String?,
    var chapterName: String?,
    var articledesc: String?) : Parcelable
