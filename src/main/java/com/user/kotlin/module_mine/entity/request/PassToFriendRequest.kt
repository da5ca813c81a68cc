/*
 * Wraps one required phone number in a private, mutable property.
 */
package com.user.kotlin.module_mine.entity.request

data class PassToFriendRequest(
    private var phone: String
)
