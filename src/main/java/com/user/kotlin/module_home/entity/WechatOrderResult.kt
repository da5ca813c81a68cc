/*
 * Mutable holder of non-null payment order strings and an isPay flag; it is not Parcelable, unlike
 * the other entities.
 */
package com.user.kotlin.module_home.entity

data class WechatOrderResult (
    var appid: String,
    var partnerId: String,
    var prepayId: String,
    var packageValue: String,
    var noncestr: String,
    var timestamp: String,
    var sign: String,
    var isPay: Boolean,
)
