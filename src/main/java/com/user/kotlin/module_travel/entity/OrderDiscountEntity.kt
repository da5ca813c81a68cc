/*
 * Holds one discount on an order: its content, an integer amount, creator and updater fields, and
 * a deleted flag.
 */
package com.user.kotlin.module_travel.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderDiscountEntity(
    val id: Long?,
    val orderId: String?,
    val orderType: String?,
    val discountContent: String?,
    val discountAmount: Int?,
    val createTime: String?,
    val updateTime: String?,
    val creator: String?,
    val updater: String?,
    val deleted: Boolean?
): Parcelable
