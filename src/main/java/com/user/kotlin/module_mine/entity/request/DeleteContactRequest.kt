package com.user.kotlin.module_mine.entity.request

/**
 * 删除常用联系人：id 为联系人编号
 */
data class DeleteContactRequest(
    val id: Int
)
