/*
 * Parcelable record of a sale date, price and add type, each nullable.
 */
package com.user.kotlin.module_mine.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AppointmentPriceAddEntity(
    val saleDate: String?,
    val salePrice: Int?,
    val addType: Int?
) : Parcelable
