/*
 * Immutable point-of-interest search result with name, address, region and coordinates, plus
 * optional highlighted forms of the name and address.
 */
package com.user.kotlin.module_home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PoiSearchResult(
    val id: String,
    val name: String,
    val highlightedName: String?,
    val address: String,
    val highlightedAddress: String?,
    val provinceName: String,
    val cityCode: Int,
    /** 城市名称 */
    val cityName: String,
    /** 区县名称 */
    val districtName: String?,
    val businessArea: String?,
    val typeBig: String?,
    /** 经度 */
    val longitude: Double,
    /** 纬度 */
    val latitude: Double
) : Parcelable
