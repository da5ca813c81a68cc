/*
 * Immutable city record holding province and city names and codes, a sort number, and an optional
 * diagram and picture list; @Parcelize generates its Parcelable code.
 */
package com.user.kotlin.library_base.entity.city

import android.os.Parcelable
import com.user.kotlin.library_base.entity.PictureEntity
import kotlinx.parcelize.Parcelize

@Parcelize
data class CityEntity(
    val id: Int,
    val provinceName: String,
    val provinceCode: String,
    val cityName: String,
    val cityCode: String,
    val sortNumber: Int,
    val diagram: PictureEntity?,
    val picture: List<PictureEntity>?,
): Parcelable
