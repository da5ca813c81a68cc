/*
 * A parcelable single tag; unlike in its group, name and sortNumber here are non-null.
 */
package com.user.kotlin.library_base.entity.room

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TagItem(
    val id: Long,
    val name: String,
    val icon: String?,
    val sortNumber: Int
) : Parcelable
