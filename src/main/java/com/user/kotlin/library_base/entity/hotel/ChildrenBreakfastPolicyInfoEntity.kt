/*
 * Holds one breakfast fee row keyed by child height, with both values as nullable strings behind
 * private setters. Because equals and hashCode use both fields, rows with the same height and fee
 * are equal.
 */
package com.user.kotlin.library_base.entity.hotel

/**
 * 含儿童早餐
 */
class ChildrenBreakfastPolicyInfoEntity {

    /**
     * 儿童身高
     */
    var height: String? = null
        private set


    /**
     * 费用
     */
    var fee: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChildrenBreakfastPolicyInfoEntity) return false
        return height == other.height && fee == other.fee
    }

    override fun hashCode(): Int {
        var result = height?.hashCode() ?: 0
        result = result * 31 + (fee?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "ChildrenBreakfastPolicyInfoEntity(height=$height, fee=$fee)"
}
