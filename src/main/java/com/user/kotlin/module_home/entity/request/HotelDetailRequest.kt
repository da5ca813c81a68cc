/*
 * Parcelable pair of a hotel ID and optional coordinates, so it fits into an Intent or Bundle.
 */
package com.user.kotlin.module_home.entity.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HotelDetailRequest(
    private val id: String,
    private val coordinates: Point?
) : Parcelable
