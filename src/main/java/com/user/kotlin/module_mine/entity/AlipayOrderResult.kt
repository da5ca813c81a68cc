/*
 * Holds the payment parameters and whether the real order payment call runs.
 */
package com.user.kotlin.module_mine.entity

data class AlipayOrderResult(
    var payParams: String, //支付需要的参数
    var isPay: Boolean//是否调用订单实际支付接口（true：是，false：否，仅获取参数）
)
