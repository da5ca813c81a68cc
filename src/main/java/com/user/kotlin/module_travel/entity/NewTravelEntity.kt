/*
 * Holds one itinerary entry that ties an activity, its order and a hotel together.
 */
package com.user.kotlin.module_travel.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so callers must handle missing sub-orders and hotel data.
 */
@Parcelize
data class NewTravelEntity(
    val id: String?,// id
    val activityId: String?,// 活动id
    val activityOrderId: String?,// 活动订单id
    val createTime: String?,//创建时间
    val hotelId: String?,// 酒店id
    val type: Int?,// 类型
    val lastRoomOrder: LastRoomOrderEntity?,//最后一晚的订单（最后一晚行程）
    val appointmentOrder: AppointmentOrderEntity?,//见面会订单（见面会行程）
    val hotelRespVo: HotelEntity?,//酒店信息
):Parcelable
