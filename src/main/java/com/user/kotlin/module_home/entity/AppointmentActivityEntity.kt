package com.user.kotlin.module_home.entity

import com.user.kotlin.library_base.entity.PictureEntity

/**
 * 分时预约活动 ResultEntity
 */
data class AppointmentActivityEntity (
        val hotelId: String?,
        val derivedRoomId: String?,
        val name: String?,
        val description: String?,
        val startTime: String?,
        val endTime: String?,
        val appointmentTime: List<String>?,
        val consecutiveStayDays: Int?,
        val reservationTimes: Int?,
        val price: Int?,
        val roomCount: Int?,//间数
        val autoRefundWhenExpired: Boolean?,
        val refundTimeUnit: String?,
        val refundTimeUnitDesc: String?,
        val refundTimeValue: Int?,
        val enabledWeekend: Boolean?,
        val weekendPrice: Int?,
        val weekendDefinition: List<Int>?,
        val enabledHoliday: Boolean?,
        val holidayPrice: Int?,
        val holidayDefinition: List<Int>?,
        val id: String?,
        val status: Int?,
        val derivedRoomName: String?,
        val basicRoomName: String?,//底层房型名字
        val derivedRoomDetail: ActivityDerivedRoomDetailEntity?,//分时预约-房型详情
        val hotelRespVo: ActivityHotelRespVo?,//分时预约-酒店信息
        val rules: String?,
        val picture: MutableList<PictureEntity>?,//图片
        val stock: Int?,//库存
        val quotaEnabled: Boolean? = null,//是否限量
        val quotaCount: Int? = null,
        val limitEnabled: Boolean? = null,//是否限购
        val limitCount: Int? = null

)
