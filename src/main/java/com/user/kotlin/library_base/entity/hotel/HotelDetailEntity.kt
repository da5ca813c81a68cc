/*
 * Parcelable record of one hotel's details, pairing province, city and district names with their
 * codes; only headAlbumUrl may be null.
 */
package com.user.kotlin.library_base.entity.hotel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Properties are read-only, yet tagGroup is a MutableList whose contents can still change.
 */
@Parcelize
data class HotelDetailEntity(
    val hotelNo: String,
    val name: String,
    val province: String,
    val provinceCode: String,
    val city: String,
    val cityCode: String,
    val district: String,
    val districtCode: String,
    val address: String,
    val introduction: String,
    val recommendStar: Int,
    val coordinates: String,
    val distance: String,
    val type: String,
    val headAlbumUrl: String?,
    val tagGroup: MutableList<String>,
    val minPrice: Long,
    val recommendNum: Int,
    val follow: Boolean
) : Parcelable
