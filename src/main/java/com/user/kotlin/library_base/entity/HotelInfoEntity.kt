/*
 * Carries one hotel record as a Parcelable, so it can be put into an Intent or Bundle and rebuilt
 * on the receiving side. The kotlinx.parcelize plugin generates the parcel code from the
 * constructor properties.
 */
package com.user.kotlin.library_base.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable, and the later ones default to null so they can be left out, which
 * means callers must null-check any field before using it.
 */
@Parcelize
data class HotelInfoEntity(
    val id: String?,
    val name: String?,
    val province: String?,
    val provinceCode: Int?,
    val city: String?,
    val cityCode: Int?,
    val district: String?,
    val districtCode: Int?,
    val address: String?,
    val contactPerson: String?,
    val contactPhone: String?,
    val introduction: String?,
    val recommendStar: Int?,
    val type: MutableList<Int>?,
    val headAlbumUrl:String?,
    val status: Int?,
    val recommendNum: Int?,
    val hotelId: String?,
    val servicePhone: String?,
    // 列表项字段（酒店分页搜索）
    val minPrice: Int? = null,
    val distance: Int? = null, // 单位 m
    val followNum: Int? = null,
    val score: Double? = null,
    val tags: List<String>? = null,
    val bookTime: String? = null,
    val isSoldOut: Boolean? = null,
    val isAd: Boolean? = null,
    val isVip: Boolean? = null
) : Parcelable
