/*
 * Holds one bed-and-fee rule of the extra-bed policy as two read-only nullable strings, with
 * equals and hashCode over both fields.
 */
package com.user.kotlin.library_base.entity.hotel

/**
 * 家庭携带儿童和追加床信息
 */
class ChildrenAndAddBedPolicyInfoEntity {

    /**
     * 床
     */
    var bed: String? = null
        private set

    /**
     * 费用
     */
    var fee: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChildrenAndAddBedPolicyInfoEntity) return false
        return bed == other.bed && fee == other.fee
    }

    /**
     * Both fields null give 0; bed null with fee "a" gives 0*31+97 = 97.
     */
    override fun hashCode(): Int {
        var result = bed?.hashCode() ?: 0
        result = result * 31 + (fee?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "ChildrenAndAddBedPolicyInfoEntity(bed=$bed, fee=$fee)"
}
