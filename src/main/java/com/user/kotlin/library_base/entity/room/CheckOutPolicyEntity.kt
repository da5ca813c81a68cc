/*
 * Non-null record of days before, a time point and a deduction rate.
 */
package com.user.kotlin.library_base.entity.room

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckOutPolicyEntity(
     val daysBefore: Int,
     val timePoint: String,
     val deductionRate:Double
):Parcelable
