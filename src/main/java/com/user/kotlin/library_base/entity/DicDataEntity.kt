/*
 * Parcelable record of id, label, value and dictType, none of which may be null.
 */
package com.user.kotlin.library_base.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DicDataEntity(
    val id:Int,
    val label:String,
    val value:String,
    val dictType:String,
): Parcelable
