package com.user.kotlin.library_base.entity.pay

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * 拉卡拉支付详情
 */
@Parcelize
data class LklPayInfoEntity(
    val merchantNo: String,//商户号
    val channelId: String,//拉卡拉通道ID
    val outOrderNo: String,//商户订单号
    val orderCreateTime: String,//订单创建时间
    val orderEfficientTime: String,//订单有效时间
    val payOrderNo: String,//订单号
    val totalAmount: Int?,//支付的金额
    val counterUrl: String//拉卡拉支付列表url
) : Parcelable
