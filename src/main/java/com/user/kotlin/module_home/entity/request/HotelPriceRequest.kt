/*
 * Holds a hotel id, a sale type and an optional list of date strings as a value object; the
 * generated equals compares all three.
 */
package com.user.kotlin.module_home.entity.request

data class HotelPriceRequest(
    private val saleType: Int,
    private val hotelId: String,
    private val dateRange: List<String>?
) {
    /**
     * Hashes the same three fields that equals compares, so equal requests hash alike; a null
     * dateRange adds 0.
     */
    override fun hashCode(): Int {
        var result = hotelId.hashCode()
        result = 31 * result + saleType
        result = 31 * result + (dateRange?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "HotelPriceRequest(hotelId=$hotelId, saleType=$saleType, dateRange=$dateRange)"
    }
}
