package com.user.kotlin.module_home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 订单优惠明细实体类
 */
@Parcelize
data class RoomOrderDiscountEntity(
    val discountAmount:Int?,//	integer($int32)

    val discountContent:String?,//	string
):Parcelable
