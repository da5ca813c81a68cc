/*
 * Bundles a derived room id, stay dates, room count, order amount and order id with a fixed order
 * source. As a plain class, it writes its own equals, hashCode and toString, each covering all
 * seven fields.
 */
package com.user.kotlin.module_home.entity.request

class RedEnvelopeLotteryRequest(
    private val derivedRoomId: String?,
    private val checkInDate: String?,
    private val checkOutDate: String?,
    private val roomCount: Int?,
    private val orderAmount: Int?,
    private val orderId: String?
) {
    /**
     * Same constant in every instance, so equals never tells two requests apart by it, though it
     * still shows in toString.
     */
    private val orderSource: String = "APP"

    /**
     * Equal only when every field matches; Kotlin's != treats two nulls as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RedEnvelopeLotteryRequest) return false

        if (orderSource != other.orderSource) return false
        if (derivedRoomId != other.derivedRoomId) return false
        if (checkInDate != other.checkInDate) return false
        if (checkOutDate != other.checkOutDate) return false
        if (roomCount != other.roomCount) return false
        if (orderAmount != other.orderAmount) return false
        if (orderId != other.orderId) return false

        return true
    }

    /**
     * Each step computes 31*result plus the next field's hash, with null counting as 0. For
     * example, with all six arguments null the result is orderSource.hashCode() times 31^6,
     * wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = orderSource.hashCode()
        result = 31 * result + (derivedRoomId?.hashCode() ?: 0)
        result = 31 * result + (checkInDate?.hashCode() ?: 0)
        result = 31 * result + (checkOutDate?.hashCode() ?: 0)
        result = 31 * result + (roomCount?.hashCode() ?: 0)
        result = 31 * result + (orderAmount?.hashCode() ?: 0)
        result = 31 * result + (orderId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RedEnvelopeLotteryRequest(orderSource=$orderSource, derivedRoomId=$derivedRoomId, checkInDate=$checkInDate, checkOutDate=$checkOutDate, roomCount=$roomCount, orderAmount=$orderAmount, orderId=$orderId)"
    }
}
