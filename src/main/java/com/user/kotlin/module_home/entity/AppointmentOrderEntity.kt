package com.user.kotlin.module_home.entity

import android.os.Parcelable
import com.user.kotlin.library_base.entity.PictureEntity
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppointmentOrderEntity(
    val id : String,
    val name : String?,
    val orderSource: String?, //订单来源
    val activityNo: String?, //活动ID
    val orderAmount: Int?, //订单金额
    val remark: String?, //备注说明
    val hotelId: String?,  //酒店ID
    val basicRoomId: Long?, //基础房型ID
    val derivedRoomId: String?, //衍生房型ID
    val orderStatus: String?, //预约单状态
    val orderStatusDesc: String?, //预约订单状态描述
    val discountAmount: Int?, //优惠金额
    val memberWalletDeduction: Int?, //会员钱包额度抵扣
    val orderPaymentAmount: Int?, //订单支付金额
    val redEnvelopeCode: String?, //红包编码
    val payStatus: Int?, //支付状态
    val paymentChannel: Int?, //支付渠道
    val paymentTime: String?, //支付时间
    val paymentOrderNo: String?, //支付单号
    val actualCheckInTime: String?, //实际入住时间
    val roomOrderId: String?, //住单ID
    val createTime: String?, //创建时间
    val updateTime: String?, //最近一次更新时间
    val canRefund: Boolean?, //是否可以退款
    val autoCloseTime: String?, //自动关闭时间
    val totalAppointmentTimes: Int?, //总预约次数
    val usedAppointmentTimes: Int?, //已用预约次数
    val consecutiveStayDays: Int?, //入住天数
    val activityName: String?, //活动名称
    val orderType: String?, //订单类型
    val appointmentTime: List<String>?, //预约日期
    val discountList: List<OrderDiscountEntity>?, //优惠券
    val priceDetails: List<PriceDetailEntity>?, //价格详情
    val status: Int?, //预约活动状态
    val reservationTimes: Int?, //每个住单预约次数
    val price: Int?, //预约价格
    val roomCount: Int?, //预约房间数
    val autoRefundWhenExpired: Boolean?, //到期未使用自动退款
    val refundTimeUnit: String?, //退款时间单位
    val refundTimeValue: Int?, //退款时间值
    val enabledWeekend: Boolean?, //周末是否启用
    val weekendSurcharge: Int?, //周末附加费
    val weekendDefinition: List<Int>?, //周末定义
    val enabledHoliday: Boolean?, //节假日是否启用
    val holidayPrice: Int?, //节假日价格
    val holidayDefinition: List<Int>?, //节假日定义
    val derivedRoomName: String?, //衍生房型名称
    val hotelInfo: HotelEntity,
    val picture: List<PictureEntity>?
) : Parcelable
