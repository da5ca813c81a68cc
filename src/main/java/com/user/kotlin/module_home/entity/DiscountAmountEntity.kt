/*
 * Wraps one nullable discount amount so it can be passed as a Parcelable.
 */
package com.user.kotlin.module_home.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class DiscountAmountEntity(
    val discountAmount: Int?
) : Parcelable
