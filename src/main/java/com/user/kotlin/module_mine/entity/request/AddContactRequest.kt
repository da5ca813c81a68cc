/*
 * Only remark is optional, and it defaults to null when omitted.
 */
package com.user.kotlin.module_mine.entity.request

data class AddContactRequest(
    val username: String,
    val mobile: String,
    val remark: String? = null  // 常用联系人备注
)
