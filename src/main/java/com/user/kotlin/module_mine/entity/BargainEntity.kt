package com.user.kotlin.module_mine.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 议价详情（金额单位：分）
 */
@Parcelize
data class BargainEntity(
    val orderNo: String? = null,        // 订单编号
    val orderAmount: Int? = null,       // 订单金额
    val price: Int? = null,             // 用户出价
    val sellerPrice: Int? = null,       // 酒店报价
    val vipUserPrice: Int? = null,      // 会员价
    val normalUserPrice: Int? = null,   // 非会员价
    val status: Int? = null,            // 0 初始，1 议价中，2 可出价，3 议价失败
    val remainCount: Int? = null,       // 剩余出价次数
    val currentRound: Int? = null,      // 当前第几轮
    val totalCount: Int? = null,        // 总出价次数
    val endTime: String? = null         // 本轮截止时间
) : Parcelable
