/*
 * Parcelable pair of a picture id and URL, both nullable.
 */
package com.user.kotlin.module_home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActivityPictureVo(
    val id: Int?,
    val url: String?
) : Parcelable
