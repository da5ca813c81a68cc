/*
 * Pairs each time unit, day through year, with one Chinese character that getValue returns.
 */
package com.user.kotlin.library_base.enum_

enum class MemberUnit(private val value: String) {
    DAY("日"),
    WEEK("周"),
    MONTH("月"),
    QUARTER("季"),
    YEAR("年");

    /**
     * 获取value 单位名称
     * */
    fun getValue(): String {
        return value
    }
}
