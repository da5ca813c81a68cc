/*
 * Parcelable breakdown of an order's discount, room fee, payment amount and wallet deduction, each
 * nullable.
 */
package com.user.kotlin.module_home.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class FeeDetailEntity(
    val discountAmount: Int?,
    val roomFee: Int?,
    val orderPaymentAmount: Int?,
    val memberWalletDeduction: Int?
) : Parcelable
