/*
 * Immutable Parcelable report record: imageUrls and appealStatus may be null, while every other
 * field must be supplied.
 */
package com.user.kotlin.library_base.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AiOrderReportRecordEntity(
    val imgIdentifyId:Int,
    val imageUrls:List<String>?,
    val reportStatus:String,
    val contentHotel:String,
    val contentPlatform:String,
    val appealStatus:String?
):Parcelable
