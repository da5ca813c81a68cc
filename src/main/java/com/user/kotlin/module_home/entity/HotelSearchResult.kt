/*
 * Parcelable hotel search hit with coordinates, optional price and nullable highlighted variants
 * of name and address.
 */
package com.user.kotlin.module_home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * startDate and endDate default to null, so callers may omit them when a price is present.
 */
@Parcelize
data class HotelSearchResult(
    val id: String,
    val name: String,
    val highlightedName: String?, //高亮显示的酒店名
    val address: String,
    val highlightedAddress: String?, //高亮显示的地址
    val provinceName: String,
    val cityCode: Int,
    val cityName: String?,
    val districtName: String?,
    val longitude: Double,
    val latitude: Double,
    val price: Int?,
    val startDate: String? = null, // 无价格时显示的日期区间
    val endDate: String? = null
): Parcelable
