/*
 * Pairs an orderId string with an OrderType value from the library_base package.
 */
package com.user.kotlin.module_mine.entity.request

import com.user.kotlin.library_base.enum_.OrderType

data class CreateAlipayOrderRequest(
    val orderId: String,
    val orderType: OrderType
)
