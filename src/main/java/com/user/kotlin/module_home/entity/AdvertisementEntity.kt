/*
 * Parcelable advertisement holding a picture, a link, a priority flag and a city list.
 */
package com.user.kotlin.module_home.entity

import android.os.Parcelable
import com.user.kotlin.library_base.entity.PictureEntity
import kotlinx.parcelize.Parcelize

/**
 * Only picLink is non-nullable; the other fields may be null.
 */
@Parcelize
data class AdvertisementEntity(
    /**
    是否首位展示广告
     */
    val priority:Boolean?,
    val picUrl: PictureEntity?,

    val picLink : String,

    val cities: MutableList<CityEntity>?
):Parcelable
