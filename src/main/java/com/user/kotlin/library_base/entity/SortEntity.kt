/*
 * A parcelable sort option in which only field and isSelected can be reassigned.
 */
package com.user.kotlin.library_base.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SortEntity(
    val name: String,
    var field: String,
    val sort: String,
    val tip: String,
    var isSelected: Boolean,
) : Parcelable
