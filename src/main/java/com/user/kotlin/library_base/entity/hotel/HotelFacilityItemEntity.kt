/*
 * Parcelable single facility entry holding an optional name and icon.
 */
package com.user.kotlin.library_base.entity.hotel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HotelFacilityItemEntity(
    val name: String?,
    val icon: String?
):Parcelable
