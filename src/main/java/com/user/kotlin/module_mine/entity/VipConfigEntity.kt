/*
 * Holds a nullable list of strings that starts empty rather than null.
 */
package com.user.kotlin.module_mine.entity

class VipConfigEntity {
    val list: List<String>? = emptyList()
}
