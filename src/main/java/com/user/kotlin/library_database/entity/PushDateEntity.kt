/*
 * Room row holding one nullable time string; a null id lets Room generate the key on insert.
 */
package com.user.kotlin.library_database.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Entity(tableName = "pushdate_table")
@Parcelize
data class PushDateEntity(var time: String?, @PrimaryKey(autoGenerate = true) var id: Long? = null) : Parcelable
