/*
 * Holds an order's status fields in a plain class with hand-written equality, hashing and string
 * form.
 */
package com.user.kotlin.library_base.entity.pay

/**
 * 订单状态返回的信息
 */
class PayOrderStatusEntity{
    private var id: String? = null
    private var payStatus: Int? = null
    private var orderStatus: String? = null
    private var orderType: String? = null

    /**
     * Equal only when all four fields match, two nulls counting as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PayOrderStatusEntity) return false

        if (id != other.id) return false
        if (payStatus != other.payStatus) return false
        if (orderStatus != other.orderStatus) return false
        if (orderType != other.orderType) return false

        return true
    }

    /**
     * Folds the four field hashes with multiplier 31, a null adding 0; all fields null gives 0,
     * matching equals.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (payStatus?.hashCode() ?: 0)
        result = 31 * result + (orderStatus?.hashCode() ?: 0)
        result = 31 * result + (orderType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PayOrderStatusEntity(id=$id, payStatus=$payStatus, orderStatus=$orderStatus, orderType=$orderType)"
    }
}
