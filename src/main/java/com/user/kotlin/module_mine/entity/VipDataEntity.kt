/*
 * Wraps a nullable list of VipEntity items that starts as an empty list.
 */
package com.user.kotlin.module_mine.entity

class VipDataEntity {
    private val total: Int? = 0

    val list: List<VipEntity>? = emptyList()


}
