package com.user.kotlin.module_mine.entity

/**
 * 会员订单创建结果：orderId 用于发起支付和查询支付结果
 */
data class MemberVipEntity(
    val orderId: String = ""
)
