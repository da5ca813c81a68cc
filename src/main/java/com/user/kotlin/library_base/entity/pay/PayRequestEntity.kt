package com.user.kotlin.library_base.entity.pay

import android.os.Parcelable

import com.user.kotlin.library_base.enum_.OrderType

import kotlinx.parcelize.Parcelize

/**
 * 支付请求数据
 */
@Parcelize
data class PayRequestEntity(
    val orderId: String,
    val orderType: OrderType
) : Parcelable
