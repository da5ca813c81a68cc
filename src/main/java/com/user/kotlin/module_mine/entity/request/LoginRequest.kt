/*
 * Pairs a mobile number with a code, both required and immutable.
 */
package com.user.kotlin.module_mine.entity.request

data class LoginRequest(
    private val mobile: String,
    private val code: String,
)
