/*
 * Holds the children breakfast policy: a nullable name and icon plus a list of height-and-fee rows
 * that defaults to empty, all with private setters. The equals and hashCode methods cover all
 * three fields and compare items element by element.
 */
package com.user.kotlin.library_base.entity.hotel

/**
 * 含儿童早餐政策
 */
class ChildrenBreakfastPolicyEntity {

    /**
     * 标题
     */
    var name: String? = null
        private set

    /**
     * 图标
     */
    var icon: String? = null
        private set

    /**
     * 项目
     */
    var items: List<ChildrenBreakfastPolicyInfoEntity> = emptyList()
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChildrenBreakfastPolicyEntity) return false
        return name == other.name &&
            icon == other.icon &&
            items == other.items
    }

    /**
     * With all defaults the result is 0, then 0, then 0*31+1 = 1, since an empty list hashes to 1.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = result * 31 + (icon?.hashCode() ?: 0)
        result = result * 31 + items.hashCode()
        return result
    }

    override fun toString(): String =
        "ChildrenBreakfastPolicyEntity(name=$name, icon=$icon, items=$items)"
}
