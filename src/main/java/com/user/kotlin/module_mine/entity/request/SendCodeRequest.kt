/*
 * Request body pairing a mobile number with an integer scene code.
 */
package com.user.kotlin.module_mine.entity.request

data class SendCodeRequest(
    val mobile: String,
    val scene: Int,
)
