/*
 * Carries an order id and integer bargain price; neither may be null.
 */
package com.user.kotlin.library_base.entity.bargain

data class ApplyBargainRequest(
    var orderId: String,
    var bargainPrice: Int
)
