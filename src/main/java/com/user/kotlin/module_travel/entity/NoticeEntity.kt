/*
 * Holds one notice message for a hotel, with its read state and a type code.
 */
package com.user.kotlin.module_travel.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The four payload fields are nullable, so a notice may carry none, one or several of them.
 */
@Parcelize
data class NoticeEntity(
    val msgId: String, // 消息ID
    val noticeNo: String, // 消息序号
    val hotelId: String, // 酒店ID
    val createTime: String,// 创建时间
    val isRead: Boolean,// 是否已读：true.已读，false.未读
    val noticeType: Int, // 通知类型
    val activityNotice: ActivityNoticeEntity?, // 活动消息
    val activityLastRoom: ActivityLastRoomEntity?, // 最后一晚消息
    val activityAppointment: ActivityAppointmentEntity?, // 见面会消息
    val hotelRespVo: HotelEntity? //酒店信息
):Parcelable
