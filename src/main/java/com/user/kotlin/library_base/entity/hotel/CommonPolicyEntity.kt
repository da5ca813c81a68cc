/*
 * Holds a general policy with a nullable name, icon and content list, all read-only from outside;
 * equals, hashCode and toString cover the three fields.
 */
package com.user.kotlin.library_base.entity.hotel

/**
 * 通用政策数据
 */
class CommonPolicyEntity {

    /**
     * 政策名称
     */
    var name: String? = null
        private set

    /**
     * 政策图标
     */
    var icon: String? = null
        private set

    /**
     * 政策内容列表
     */
    var content: List<String>? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommonPolicyEntity) return false
        return name == other.name &&
            icon == other.icon &&
            content == other.content
    }

    /**
     * Because content is nullable here, a null list and an empty list are unequal and hash
     * differently, giving 0 versus 1.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = result * 31 + (icon?.hashCode() ?: 0)
        result = result * 31 + (content?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "CommonPolicyEntity(name=$name, icon=$icon, content=$content)"
}
