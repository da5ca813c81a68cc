/*
 * Parcelable facility group: optional name and icon plus a non-null list of items.
 */
package com.user.kotlin.library_base.entity.hotel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HotelFacilityEntity(
    val name: String?,
    val icon: String?,
    val facility: List<HotelFacilityItemEntity>
):Parcelable
