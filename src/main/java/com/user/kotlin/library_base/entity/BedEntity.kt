/*
 * Parcelable bed record: width is a required Float, while name and num may be null.
 */
package com.user.kotlin.library_base.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BedEntity(
    val name: String?,
    val width: Float,
    val num: Int?
): Parcelable
