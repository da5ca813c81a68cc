/*
 * Holds one priced sale date for a room together with its stock, and compares, hashes and prints
 * all six fields by hand.
 */
package com.user.kotlin.module_home.entity

class LastRoomPriceEntity {

    /**
     * Defaults are empty strings and zero rather than null, so equality and hashing need no null
     * checks.
     */
    private val activityId: String = ""
    private val derivedRoomId: String = ""
    val saleDate: String = ""
    val price: Int = 0
    private val priceType: Int = 0
    val stock: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LastRoomPriceEntity) return false

        if (activityId != other.activityId) return false
        if (derivedRoomId != other.derivedRoomId) return false
        if (saleDate != other.saleDate) return false
        if (price != other.price) return false
        if (priceType != other.priceType) return false
        if (stock != other.stock) return false

        return true
    }

    /**
     * Int fields are added as their raw values, since an Int's hash equals itself; for example, a
     * price of 100 is then multiplied by 31 twice more, contributing 96100 to the sum before any
     * overflow wrapping.
     */
    override fun hashCode(): Int {
        var result = activityId.hashCode()
        result = 31 * result + derivedRoomId.hashCode()
        result = 31 * result + saleDate.hashCode()
        result = 31 * result + price
        result = 31 * result + priceType
        result = 31 * result + stock.hashCode()
        return result
    }

    override fun toString(): String {
        return "LastRoomPriceEntity(" +
                "activityId=$activityId, " +
                "derivedRoomId=$derivedRoomId, " +
                "saleDate=$saleDate, " +
                "price=$price, " +
                "priceType=$priceType, " +
                "stock=$stock" +
                ")"
    }

}
