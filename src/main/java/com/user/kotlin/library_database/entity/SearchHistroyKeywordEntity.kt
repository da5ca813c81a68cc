/*
 * Room row for one saved search keyword and the time it was inserted.
 */
package com.user.kotlin.library_database.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * The unique index on name makes inserting a repeated keyword conflict, and an id of 0 gets a
 * generated key.
 */
@Entity(tableName = "searchhistroy_table", indices = [Index(value = ["name"], unique = true)])
@Parcelize
data class SearchHistroyKeywordEntity(@PrimaryKey(autoGenerate = true) var id: Long, var name: String?, var insertTime: Date) : Parcelable
