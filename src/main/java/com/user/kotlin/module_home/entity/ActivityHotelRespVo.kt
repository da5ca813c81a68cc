/*
 * Holds one hotel's record as an immutable value with every field nullable, so any value may be
 * absent, and Parcelable, so it can be passed in an Intent or Bundle.
 */
package com.user.kotlin.module_home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActivityHotelRespVo(
    val id: String?,
    val name: String?,
    val province: String?,
    val provinceCode: Int?,
    val city: String?,
    val cityCode: Int?,
    val district: String?,
    val districtCode: Int?,
    val address: String?,
    val introduction: String?,
    val recommendStar: Int?,
    val coordinates: ActivityCoordinatesVo?,
    val distance: Int?,
    val type: String?,
    val diagram: ActivityPictureVo?,
    val picture: String?,
    val tagGroup: String?,
    val minPrice: Int?,
    val recommendNum: Int?,
    val follow: Int?,
    val followNum: Int?,
) : Parcelable
