package com.user.kotlin.module_home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 房态SKU信息,每个房间的每个日期之间的售卖关系
 */
@Parcelize
data class RoomSkuEntity(
    val id: Long?,
    val derivedRoomId: String?,//	string
    val totalStock:Int,
    val stock: Int,
    val saleDate: String,//	string
    val salePrice: Int,//	integer($int32)
    val adjustedPrice: Int,//	integer($int32)
    val soldOut: Boolean//	boolean
):Parcelable
