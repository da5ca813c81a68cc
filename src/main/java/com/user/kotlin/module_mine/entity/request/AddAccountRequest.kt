/*
 * id defaults to null and accountType to 1, so callers may omit both.
 */
package com.user.kotlin.module_mine.entity.request

data class AddAccountRequest(
    val id: Int? = null,
    val accountName: String,
    val accountNo: String,
    val accountType: Int = 1
)
