/*
 * Holds one location fix together with its resolved address parts as a Parcelable value that can
 * travel between Android components.
 */
package com.user.kotlin.library_base.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * All 25 properties are non-null and have no defaults, so every value must be supplied when
 * constructing it, and data class equality compares all of them.
 */
@Parcelize
data class LocationEntity(
    val level:Int,
    val name: String,
    val address: String,
    val provider: String,
    val latitude: Double,
    val longitude: Double,
    val altitude: Double,
    val accuracy: Float,
    val speed: Float,
    val bearing: Float,
    val time: Long,
    val sourceProvider: String,
    val fakeReason: Int,
    val fakeProbability: Float,
    val nationCode: Int,
    val cityCode: Int,
    val areaStat: Int,
    val nation: String,
    val province: String,
    val city: String,
    val district: String,
    val street: String,
    val streetNo: String,
    val town: String,
    val village: String
) : Parcelable
