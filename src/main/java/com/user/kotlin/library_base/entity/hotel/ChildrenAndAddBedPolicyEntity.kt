/*
 * Holds the children and extra-bed policy: a nullable name and icon, a list of content strings,
 * and a list of per-bed rules, both lists defaulting to empty. All setters are private. The equals
 * method compares the lists element by element, which relies on
 * ChildrenAndAddBedPolicyInfoEntity's own equals.
 */
package com.user.kotlin.library_base.entity.hotel

/**
 * 家庭携带儿童和追加床政策
 */
class ChildrenAndAddBedPolicyEntity {

    /**
     * 标题名称
     */
    var name: String? = null
        private set

    /**
     * 图标
     */
    var icon: String? = null
        private set

    /**
     * 内容
     */
    var content: List<String> = emptyList()
        private set

    /**
     * 具体规则
     */
    var items: List<ChildrenAndAddBedPolicyInfoEntity> = emptyList()
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChildrenAndAddBedPolicyEntity) return false
        return name == other.name &&
            icon == other.icon &&
            content == other.content &&
            items == other.items
    }

    /**
     * With every field at its default, name and icon add 0 and each empty list hashes to 1, so the
     * result is 1*31+1 = 32.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = result * 31 + (icon?.hashCode() ?: 0)
        result = result * 31 + content.hashCode()
        result = result * 31 + items.hashCode()
        return result
    }

    override fun toString(): String =
        "ChildrenAndAddBedPolicyEntity(name=$name, icon=$icon, content=$content, items=$items)"
}
