/*
 * Nullable check flag and message, both read-only and initialised to null.
 */
package com.user.kotlin.module_mine.entity

class VipCheckEntity {
    /**
     * 是否注册绑定
     */
    val isAgentCodeDiscount: Int? = null

    val msg: String? = null
}
