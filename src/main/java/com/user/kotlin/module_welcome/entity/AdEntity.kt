/*
 * Holds the open-screen advertisement payload from the welcome API, and every field is nullable.
 */
package com.user.kotlin.module_welcome.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable implementation.
 */
@Parcelize
data class AdEntity(
    val id: Int?,
    val picUrl: String?,
    val category: Int?,
    val sortNumber: Int?,
    val type: String?,
    val param: String?,
    val linkUrl: String?
) : Parcelable {
}
