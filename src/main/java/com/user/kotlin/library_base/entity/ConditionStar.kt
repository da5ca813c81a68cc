/*
 * Parcelable star condition: isSelected is mutable and is a constructor property, so changing it
 * changes equals and hashCode.
 */
package com.user.kotlin.library_base.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConditionStar(
    val name: String,
    val tip: String,
    val value: List<Int>,
    var isSelected: Boolean
):Parcelable
