/*
 * Immutable holder of seven non-null string fields and a Boolean isPay flag.
 */
package com.user.kotlin.module_mine.entity

data class WechatOrderResult(
    val appid: String,
    val partnerId: String,
    val prepayId: String,
    val packageValue: String,
    val noncestr: String,
    val timestamp: String,
    val sign: String,
    val isPay: Boolean,
)
