/*
 * One parcelable search hit: a type, a score, and a hotel or POI result, either of which may be
 * null.
 */
package com.user.kotlin.module_home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchHotelEntity(
    val type: String,
    val score: Double,
    val hotel: HotelSearchResult?,
    val poi: PoiSearchResult?
):Parcelable
