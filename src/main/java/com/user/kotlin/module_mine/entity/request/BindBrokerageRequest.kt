/*
 * inviteUserId must be passed, though it may be null; hotelId defaults to null.
 */
package com.user.kotlin.module_mine.entity.request

data class BindBrokerageRequest(
    val inviteUserId: Int?,
    val hotelId: Int? = null
)
