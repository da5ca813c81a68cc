/*
 * Immutable Parcelable record of one hotel: place names paired with numeric codes, coordinates,
 * type list, and optional price, rating and follow data.
 */
package com.user.kotlin.module_travel.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HotelEntity(
    val id: String,
    val name: String,
    val province: String,
    val provinceCode: Int,
    val city: String,
    val cityCode: Int,
    val district: String,
    val districtCode: Int,
    val address: String,
    val introduction: String,
    val recommendStar: Int?,
    val coordinates: CoordinatesEntity,
    val distance: Int?,
    val type:List<Int>,
    val headAlbumUrl:String?,
    val tagGroup:String?,
    val minPrice:Int?,
    val recommendNum:Int?,
    val follow:Boolean?,
    val followNum:Int?
):Parcelable
