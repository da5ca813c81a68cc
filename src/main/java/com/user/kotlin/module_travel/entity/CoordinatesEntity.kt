/*
 * Holds a location as nullable fields: a type, a bounding box, longitude, latitude and a
 * coordinate list.
 */
package com.user.kotlin.module_travel.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoordinatesEntity (
     val type: String?,
     val bbox: List<Double>?,
     val longitude: Double?,
     val latitude: Double?,
     val coordinates: List<Double>?
): Parcelable
