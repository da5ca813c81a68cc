/*
 * Pairs an order type with an order id, both required and immutable.
 */
package com.user.kotlin.module_mine.entity.request

import com.user.kotlin.library_base.enum_.OrderType

data class CreateWechatOrderRequest(
    private val orderType: OrderType,
    private val orderId: String
)
