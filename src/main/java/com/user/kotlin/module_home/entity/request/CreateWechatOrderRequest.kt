/*
 * Bundles an order type with its order ID into one immutable request.
 */
package com.user.kotlin.module_home.entity.request

import com.user.kotlin.library_base.enum_.OrderType

data class CreateWechatOrderRequest(
    private val orderType: OrderType,
    private val orderId: String
)
