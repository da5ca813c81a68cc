/*
 * Payment order record in which every field defaults to null, so any of them may be absent.
 */
package com.user.kotlin.module_mine.entity

data class PayOrderEntity(
    /**
     * 订单ID
     */
    var id: String? = null,

    /**
     * 支付状态
     */
    var payStatus: Int? = null,

    /**
     * 订单状态
     */
    var orderStatus: String? = null,

    /**
     * 订单类型
     */
    var orderType: String? = null
)
