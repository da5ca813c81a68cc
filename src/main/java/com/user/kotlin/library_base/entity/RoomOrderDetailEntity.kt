package com.user.kotlin.library_base.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 房间订单详情实体类
 */
@Parcelize
data class RoomOrderDetailEntity(
    val id: String?,
    val activityNo: String?,                     // 活动编号
    val orderNo: String?,                      // 订单编号
    val derivedRoomId: String?,                  // 房型ID
    val basicRoomName: String?,                  // 基础房型名称
    val hotelId: String?,                        // 酒店ID
    val hotelName: String?,                      // 酒店名称
    val checkInDate: String?,                    // 入住时间
    val checkOutDate: String?,                   // 离店时间
    val roomCount: Int?,                         // 房间数
    val adultCount: Int?,                        // 入住成人数
    val childCount: Int?,                        // 入住儿童数
    val orderAmount: Int?,                       // 订单金额
    val redEnvelopeCode: String?,                // 使用红包码
    val orderDiscountAmount: Int?,               // 订单优惠金额
    val remark: String?,                         // 备注
    val contactInfos: List<ContactInfoEntity>?,  // 联系人信息列表
    val orderStatus: String?,                    // 订单状态
    val orderStatusDesc: String?,                // 订单状态描述
    val discountAmount: Int?,                    // 优惠金额
    val memberWalletDeduction: Int?,             // 会员钱包抵扣金额
    val orderPaymentAmount: Int?,                // 订单支付金额
    val totalAmount: Int?,                       // 总金额
    val canRefund: Boolean?,                     // 是否可以退款， true可退，false不可退
    val originalOrderAmount: Int?,               // 原订单金额
    val paidAmount: Int?,                        // 已支付金额
    val orderType: String?,                      // 订单类型
    val activityId: String?,                     // 活动ID
    val activityOrderId: String?,                // 活动订单ID
    val hotelInfo: HotelInfoEntity?,             // 酒店信息
    val createTime: String?,                     // 创建时间
    val calculateType: String?,                  // 计费类型
    val orderSource: String?,                    // 订单来源
    val paymentChannel: Int?,                    // 支付渠道
    val paymentChannelPayMode: String?,          // 支付渠道支付方式
    val paymentTime: String?,                    // 支付时间
    val paymentOrderNo: String?,                 // 支付订单号
    val autoCloseTime: String?,                  // 自动关闭时间
    val commentStatus: Boolean?,                 // 评论状态，true已评论，false未评论
    val invoiceStatus: Boolean?,                 // 开票状态，true已开票，false未开票
    val stayDays: Int?,                          // 入住天数
    val autoRefundTime: String?,                 // 自动退款时间
    val autoConfirmTime: String?,                // 自动确认时间
    val derivedRoomName: String?,                // 衍生房型名称
    val activityName: String?,                   // 活动名称
    val appointmentTime: List<String>?, // 预约时间
    val consecutiveStayDays: Int?, // 连续住时长
    val reservationTimes: Int?, // 每次住几天
    val totalAppointmentTimes: Int?, // 总预约几次
    val usedAppointmentTimes: Int?, // 已完成预约次数
    val autoRefundWhenExpired: Boolean?, // 过期未用则自动退款，true则是，false则否
    val refundTimeUnit: String?, // 退款时间单位，参考refundTimeUnitDesc
    val refundTimeUnitDesc: String?, // 退款时间单位对应描述
    val refundTimeValue: Int?, // 退款时间值
    val checkInTimeSlot: List<String>?, // 入住时间段
    val priceDetails: List<PriceDetailEntity>?, // 价格详情列表
    val bargain: Boolean?, // 是否参与砍价
    val bargainStatus: Int?, // 砍价状态
    val aiOrderReportRecord: AiOrderReportRecordEntity?, // AI点评记录
    val roomHeadAlbumUrl: String?, // 房型头像图片
    val minArea: Int?, // 最小面积
    val maxArea: Int?, // 最大面积
    val maxAdultCount: Int?, // 最大成人数量
    val bedList: List<BedEntity>,
) : Parcelable
