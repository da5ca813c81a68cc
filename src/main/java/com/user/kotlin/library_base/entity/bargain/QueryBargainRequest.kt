/*
 * Wraps a single non-null order id used to look up a bargain.
 */
package com.user.kotlin.library_base.entity.bargain

data class QueryBargainRequest(
    var orderId: String
)
