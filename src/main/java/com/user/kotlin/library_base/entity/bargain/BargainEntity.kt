/*
 * Parcelable snapshot of an order's bargain status, price figures and remaining bargain count,
 * every field nullable.
 */
package com.user.kotlin.library_base.entity.bargain

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BargainEntity(
    val orderId: String?,
    val bargainStatus: Int?,
    val totalAmount: Int?,
    val latestUserPrice: Int?,
    val canBargainTimes: Int?,
    val latestHotelPrice: Int?,
    val vipUserPrice: Int?,
    val normalUserPrice: Int?,
    val unitPrice: Int?
) : Parcelable
