/*
 * Describes one room type offered in an activity as Parcelable data: per-order limits on rooms and
 * days, sale and auto-confirm times, price, activity room total and stock.
 */
package com.user.kotlin.module_travel.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DerivedRoomEntity(
    /** 房型id */
    val derivedRoomId: String,
    /** 房型名 */
    val derivedRoomName: String,
    /** 一个大单最多预定房数*/
    val maxRoom: Int,
    /** 下单最大可预定天数 */
    val maxDays: Int,
    /** 销售时间 */
    val saleRoomTime: MutableList<String>,
    /** 自动确认时间段 */
    val autoConfirmTime: String,
    /** 价格 */
    val price: Int,
    /** 活动总房量 */
    val totalActivityRooms: Int,
    /** 活动房型库存 */
    val stock: Int
):Parcelable
