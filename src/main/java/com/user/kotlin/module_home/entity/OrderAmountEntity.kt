/*
 * Carries the amounts and booking details of one room order as a Parcelable value, so it can
 * travel inside a Bundle or Intent. Amounts are Ints. Only roomCount, orderAmount, vipOrderAmount
 * and canLottery are non-null, and the discount and price-detail lists may be null rather than
 * empty.
 */
package com.user.kotlin.module_home.entity

import android.os.Parcelable
import com.user.kotlin.library_base.entity.PriceDetailEntity
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes and reads the constructor properties in declaration order.
 * RoomOrderDiscountEntity and PriceDetailEntity must themselves be parcelable for the lists to
 * compile.
 */
@Parcelize
data class OrderAmountEntity(
    /** 订单类型 */
    val orderType: String?,
    /** 活动订单id */
    val activityOrderId: String?,
    /** 衍生房间id */
    val derivedRoomId:String?,
    /** 入住时间 */
    val checkInDate:String?,
    /** 离店时间 */
    val checkOutDate:String?,
    /** 房间数 */
    val roomCount:Int,
    /** 红包编码 */
    val redEnvelopeCode:String?,
    /** 订单id */
    val orderId:String?,
    /** id */
    val id:String?,
    /** 订单原价 */
    val originalOrderAmount:Int?,
    /** 真实支付金额 */
    val paidAmount:Int?,
    /** 优惠金额 */
    val discountAmount:Int?,
    /** 总金额 */
    val totalAmount:Int?,
    /** 拓客佣金 或者活动价 */
    val orderAmount:Int,
    /** 会员佣金 */
    val vipOrderAmount: Int,
    /** 订单优惠金额 */
    val orderDiscountAmount:Int?,
    /** 是否可以抽奖 */
    val canLottery:Boolean,
    /** 红包金额 */
    val redEnvelopeAmount:Int?,
    /** 优惠详情 */
    val discounts:List<RoomOrderDiscountEntity>?,
    /** 价格详情 */
    val priceDetails:List<PriceDetailEntity>?,
    /** 会员价格详情 */
    val vipPriceDetails:List<PriceDetailEntity>?
):Parcelable
