package com.user.kotlin.module_home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 下单结果：订单号和订单状态（待支付时去支付）
 */
@Parcelize
data class CreateRoomOrderResponse(
    val orderNo: String?,
    val status: String?,
) : Parcelable
