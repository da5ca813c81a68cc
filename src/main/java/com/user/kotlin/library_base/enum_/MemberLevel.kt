/*
 * Defines two membership levels whose level code strings equal their constant names.
 */
package com.user.kotlin.library_base.enum_

enum class MemberLevel(private val value: String) {
    REGULAR("REGULAR"),
    PLATFORM("PLATFORM");

    /**
     * 获取value 等级码
     * */
    fun getValue(): String {
        return value
    }
}
