package com.user.kotlin.module_home.entity.request

import com.user.kotlin.library_base.enum_.OrderType

/**
 * @describe: 去执行支付订单蓝图
 **/
data class CreateAlipayOrderRequest(
    val orderId: String,         // 订单ID
    val orderType: OrderType,           // 订单类型
)
