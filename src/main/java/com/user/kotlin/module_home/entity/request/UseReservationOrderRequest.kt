/*
 * Holds a reservation's id, order source, derived room, stay dates, room and guest counts, amount,
 * remark and contact list. Equality, hashing and the text form are hand-written over all eleven
 * fields in one shared order. Unlike RedEnvelopeLotteryRequest, the order source is passed in and
 * may be null.
 */
package com.user.kotlin.module_home.entity.request

import com.user.kotlin.library_base.enum_.OrderSourceType

class UseReservationOrderRequest(
    private val id: String?,
    private val orderSource: OrderSourceType?,
    private val derivedRoomId: String?,
    private val checkInDate: String?,
    private val checkOutDate: String?,
    private val roomCount: Int?,
    private val adultCount: Int?,
    private val childCount: Int?,
    private val orderAmount: Int?,
    private val remark: String?,
    private val contactInfos: List<ContactInfo>?
) {
    /**
     * Compares field by field and stops at the first mismatch. contactInfos uses List equality, so
     * the lists match only when their elements are equal in the same order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UseReservationOrderRequest) return false

        if (id != other.id) return false
        if (orderSource != other.orderSource) return false
        if (derivedRoomId != other.derivedRoomId) return false
        if (checkInDate != other.checkInDate) return false
        if (checkOutDate != other.checkOutDate) return false
        if (roomCount != other.roomCount) return false
        if (adultCount != other.adultCount) return false
        if (childCount != other.childCount) return false
        if (orderAmount != other.orderAmount) return false
        if (remark != other.remark) return false
        if (contactInfos != other.contactInfos) return false

        return true
    }

    /**
     * Starts from id, or 0 if null, and folds in each later field as 31*result plus its hash, with
     * null counting as 0. For example, if only roomCount = 2 is set, the result is 2*31^5 =
     * 57258302.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (orderSource?.hashCode() ?: 0)
        result = 31 * result + (derivedRoomId?.hashCode() ?: 0)
        result = 31 * result + (checkInDate?.hashCode() ?: 0)
        result = 31 * result + (checkOutDate?.hashCode() ?: 0)
        result = 31 * result + (roomCount?.hashCode() ?: 0)
        result = 31 * result + (adultCount?.hashCode() ?: 0)
        result = 31 * result + (childCount?.hashCode() ?: 0)
        result = 31 * result + (orderAmount?.hashCode() ?: 0)
        result = 31 * result + (remark?.hashCode() ?: 0)
        result = 31 * result + (contactInfos?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every field in declaration order; contactInfos appears through the list's own
     * toString.
     */
    override fun toString(): String {
        return "UseReservationOrderRequest(id=$id, orderSource=$orderSource, derivedRoomId=$derivedRoomId, checkInDate=$checkInDate, checkOutDate=$checkOutDate, roomCount=$roomCount, adultCount=$adultCount, childCount=$childCount, orderAmount=$orderAmount, remark=$remark, contactInfos=$contactInfos)"
    }


}
