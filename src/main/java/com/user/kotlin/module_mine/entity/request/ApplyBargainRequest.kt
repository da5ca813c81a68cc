/*
 * Carries an order id and an integer bargainPrice, so fractional amounts cannot be held.
 */
package com.user.kotlin.module_mine.entity.request

data class ApplyBargainRequest(val orderId: String,val bargainPrice: Int)
