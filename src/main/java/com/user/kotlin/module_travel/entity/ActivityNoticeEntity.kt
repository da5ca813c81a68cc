/*
 * Holds a hotel's activity notice, whose link may be null, as Parcelable data.
 */
package com.user.kotlin.module_travel.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActivityNoticeEntity(
    val hotelId: String,
    val hotelName: String,
    val title: String,
    val content: String,
    val link: String?
):Parcelable
