package com.user.kotlin.module_travel.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

//预约订单信息
@Parcelize
data class AppointmentOrderEntity(
     val id: String?,
     val orderSource: String?,
     val activityNo: String?,
     val orderAmount: Int?,
     val remark: String?,
     val hotelId: String?,
     val basicRoomId: Long?,
     val derivedRoomId: String?,
     val orderStatus: String?,
     val orderStatusDesc: String?,
     val discountAmount: Int?,
     val memberWalletDeduction: Int?,
     val orderPaymentAmount: Int?,
     val redEnvelopeCode: String?,
     val payStatus: Int?,
     val paymentChannel: Int?,
     val paymentTime: String?,
     val paymentOrderNo: String?,
     val actualCheckInTime: String?,
     val roomOrderId: String?,
     val createTime: String?,
     val updateTime: String?,
     val canRefund: Boolean?,
     val autoCloseTime: String?,
     val totalAppointmentTimes: Int?,
     val usedAppointmentTimes: Int?,
     val consecutiveStayDays: Int?,
     val activityName: String?,
     val orderType: String?,
     val appointmentTime: List<String>?,
     val discountList: List<OrderDiscountEntity>?,
     val priceDetails: List<PriceDetailEntity>?,
     val operationLogs: List<OperationLogEntity>?,
     val status: Int?,
     val reservationTimes: Int?,
     val price: Int?,
     val roomCount: Int?,
     val autoRefundWhenExpired: Boolean?,
     val refundTimeUnit: String?,
     val refundTimeValue: Int?,
     val enabledWeekend: Boolean?,
     val weekendSurcharge: Int?,
     val weekendDefinition: List<Int>?,
     val enabledHoliday: Boolean?,
     val holidayPrice: Int?,
     val holidayDefinition: List<Int>?,
     val derivedRoomName: String?,
     val hotelInfo: HotelEntity
) : Parcelable {
}
