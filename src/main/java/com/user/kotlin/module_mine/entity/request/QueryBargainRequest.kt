/*
 * Request body holding the order id for a bargain query.
 */
package com.user.kotlin.module_mine.entity.request

data class QueryBargainRequest(
    val orderId: String,
)
