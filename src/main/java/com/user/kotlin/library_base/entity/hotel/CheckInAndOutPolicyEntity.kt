/*
 * Holds one check-in and check-out rule as four nullable strings with private setters, so outside
 * code can only read them. The hand-written equals, hashCode and toString cover exactly those four
 * fields, so instances compare by value.
 */
package com.user.kotlin.library_base.entity.hotel

/**
 * 入离规定数据
 */
class CheckInAndOutPolicyEntity {

    /**
     * 规定名称
     */
    var name: String? = null
        private set

    /**
     * 入离图标
     */
    var icon: String? = null
        private set

    /**
     * 入住时间
     */
    var checkInTime: String? = null
        private set

    /**
     * 离店时间
     */
    var checkOutTime: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckInAndOutPolicyEntity) return false
        return name == other.name &&
            icon == other.icon &&
            checkInTime == other.checkInTime &&
            checkOutTime == other.checkOutTime
    }

    /**
     * A null field counts as 0, and each step multiplies by 31, wrapping on Int overflow. For
     * example, name "a" (hash 97) with the rest null gives 97*31*31*31 = 2889727.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = result * 31 + (icon?.hashCode() ?: 0)
        result = result * 31 + (checkInTime?.hashCode() ?: 0)
        result = result * 31 + (checkOutTime?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "CheckInAndOutPolicyEntity(name=$name, icon=$icon, checkInTime=$checkInTime, checkOutTime=$checkOutTime)"
}
