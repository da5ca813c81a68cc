package com.user.kotlin.module_mine.entity.request

/**
 * The primary constructor is private, so callers must go through the secondary one, which always
 * sends buyNumber 1.
 */
data class CreateMemberVipOrderRequest private constructor(
    private val configId: Int,
    private val buyNumber: Int,
    private val orderAmount: Int,
    private val orderSource: String,
    private val isAgentCodeDiscount: Int?
    ) {
    // buyNumber and orderSource are fixed but still take part in equals, hashCode and toString
    constructor(
        configId: Int,
        orderAmount: Int,
        isAgentCodeDiscount: Int?
    ) : this(configId, 1, orderAmount, "APP", isAgentCodeDiscount)
}
