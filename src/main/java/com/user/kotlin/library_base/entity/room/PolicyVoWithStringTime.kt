/*
 * Holds one hotel's policy with its times kept as strings, keyed by the hotelId constructor
 * parameter and filled in through mutable body properties. A data class derives equals, hashCode
 * and toString only from constructor parameters, so all three are overridden by hand to cover
 * every property. Whenever a property is added or removed, all three overrides must be changed
 * together so that equal objects keep equal hashes.
 */
package com.user.kotlin.library_base.entity.room

/**
 * 时间类型为String的酒店政策
 */
data class PolicyVoWithStringTime (
    val hotelId: String
) {
    // Check-in & check-out
    lateinit var name: String
    /**
     * checkInTime and checkOutTime, like name, are lateinit, so they must be assigned before
     * equals, hashCode or toString run, because reading them unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var checkInTime: String
    lateinit var checkOutTime: String

    // 前台
    var is24hFrontDesk: Boolean = true
    /**
     * When both hours are null they compare as equal in equals, and each one adds 0 in hashCode.
     */
    var frontDeskHoursStart: String? = null
    var frontDeskHoursEnd: String? = null

    // 入住要求
    var selfCheckIn: Boolean = false
    var offsiteCheckIn: Boolean = false
    var welcomeGuest: Boolean = false
    var needReservation: Boolean = false
    var checkInAge: Int = 0
    var receivablePeople: String = ""
    var maxAdults: Int = 0
    var receiveChildren: Boolean = false
    var maxChildren: Int = 0

    // 儿童加床
    var addBed: Boolean = false
    /**
     * A null price differs from 0 in equals, but both add 0 in hashCode, so such instances share a
     * hash while staying unequal.
     */
    var addBedPrice: Int? = null
    var babyCot: Boolean = false
    var addCotPrice: Int? = null

    // 早餐
    var breakfastType: List<String> = emptyList()
    /**
     * These are also lateinit, so both must be set before the object is compared, hashed or
     * printed.
     */
    lateinit var breakfastStartTime: String
    lateinit var breakfastEndTime: String
    var adultBreakfastFee: Int = 0
    var childBreakfastFee: Int = 0

    // 宠物
    var petAllowed: Boolean = false
    var serviceAnimalAllowed: Boolean = false

    // 押金
    var deposit: Int = 0
    var depositRefund: Int = 0

    // 退房
    var checkOutPolicy: Boolean? = null
    /**
     * This is compared with List equality, which checks elements one by one in order, so the
     * result also depends on CheckOutPolicyEntity's own equals.
     */
    var checkOutPolicyVoList: List<CheckOutPolicyEntity>? = null

    /**
     * Checks identity first and then the type, then compares every property in declaration order,
     * returning false at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PolicyVoWithStringTime) return false

        // hotelId is the only constructor property, so the generated copy() and component1() carry
        // just this value; a copy gets default field values, and its lateinit fields stay unset.
        if (hotelId != other.hotelId) return false
        if (name != other.name) return false
        if (checkInTime != other.checkInTime) return false
        if (checkOutTime != other.checkOutTime) return false
        if (is24hFrontDesk != other.is24hFrontDesk) return false
        if (frontDeskHoursStart != other.frontDeskHoursStart) return false
        if (frontDeskHoursEnd != other.frontDeskHoursEnd) return false
        if (selfCheckIn != other.selfCheckIn) return false
        if (offsiteCheckIn != other.offsiteCheckIn) return false
        if (welcomeGuest != other.welcomeGuest) return false
        if (needReservation != other.needReservation) return false
        if (checkInAge != other.checkInAge) return false
        if (receivablePeople != other.receivablePeople) return false
        if (maxAdults != other.maxAdults) return false
        if (receiveChildren != other.receiveChildren) return false
        if (maxChildren != other.maxChildren) return false
        if (addBed != other.addBed) return false
        if (addBedPrice != other.addBedPrice) return false
        if (babyCot != other.babyCot) return false
        if (addCotPrice != other.addCotPrice) return false
        if (breakfastType != other.breakfastType) return false
        if (breakfastStartTime != other.breakfastStartTime) return false
        if (breakfastEndTime != other.breakfastEndTime) return false
        if (adultBreakfastFee != other.adultBreakfastFee) return false
        if (childBreakfastFee != other.childBreakfastFee) return false
        if (petAllowed != other.petAllowed) return false
        if (serviceAnimalAllowed != other.serviceAnimalAllowed) return false
        if (deposit != other.deposit) return false
        if (depositRefund != other.depositRefund) return false
        if (checkOutPolicy != other.checkOutPolicy) return false
        if (checkOutPolicyVoList != other.checkOutPolicyVoList) return false

        return true
    }

    /**
     * Folds the same properties that equals checks, in the same order, using a multiplier of 31,
     * and Int overflow simply wraps. For example, with a hotelId hash of 5 and a name hash of 2,
     * the result after two steps is 31*5+2 = 157.
     */
    override fun hashCode(): Int {
        var result = hotelId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + checkInTime.hashCode()
        result = 31 * result + checkOutTime.hashCode()
        result = 31 * result + is24hFrontDesk.hashCode()
        result = 31 * result + (frontDeskHoursStart?.hashCode() ?: 0)
        result = 31 * result + (frontDeskHoursEnd?.hashCode() ?: 0)
        result = 31 * result + selfCheckIn.hashCode()
        result = 31 * result + offsiteCheckIn.hashCode()
        result = 31 * result + welcomeGuest.hashCode()
        result = 31 * result + needReservation.hashCode()
        result = 31 * result + checkInAge.hashCode()
        result = 31 * result + receivablePeople.hashCode()
        result = 31 * result + maxAdults.hashCode()
        result = 31 * result + receiveChildren.hashCode()
        result = 31 * result + maxChildren.hashCode()
        result = 31 * result + addBed.hashCode()
        result = 31 * result + (addBedPrice?.hashCode() ?: 0)
        result = 31 * result + babyCot.hashCode()
        result = 31 * result + (addCotPrice?.hashCode() ?: 0)
        // List hashCode depends on element order, so ["A","B"] and ["B","A"] hash differently,
        // which matches List equality.
        result = 31 * result + breakfastType.hashCode()
        result = 31 * result + breakfastStartTime.hashCode()
        result = 31 * result + breakfastEndTime.hashCode()
        result = 31 * result + adultBreakfastFee.hashCode()
        result = 31 * result + childBreakfastFee.hashCode()
        result = 31 * result + petAllowed.hashCode()
        result = 31 * result + serviceAnimalAllowed.hashCode()
        result = 31 * result + deposit.hashCode()
        result = 31 * result + depositRefund.hashCode()
        result = 31 * result + (checkOutPolicy?.hashCode() ?: 0)
        result = 31 * result + (checkOutPolicyVoList?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every property as name=value, and nullable ones print as null. If a lateinit property
     * is unset, this throws instead of printing.
     */
    override fun toString(): String {
        return "PolicyVoWithStringTime(hotelId=$hotelId, name=$name, checkInTime=$checkInTime, " +
                "checkOutTime=$checkOutTime, is24hFrontDesk=$is24hFrontDesk, " +
                "frontDeskHoursStart=$frontDeskHoursStart, frontDeskHoursEnd=$frontDeskHoursEnd, " +
                "selfCheckIn=$selfCheckIn, offsiteCheckIn=$offsiteCheckIn, welcomeGuest=$welcomeGuest, " +
                "needReservation=$needReservation, checkInAge=$checkInAge, receivablePeople=$receivablePeople, " +
                "maxAdults=$maxAdults, receiveChildren=$receiveChildren, maxChildren=$maxChildren, " +
                "addBed=$addBed, addBedPrice=$addBedPrice, babyCot=$babyCot, addCotPrice=$addCotPrice, " +
                "breakfastType=$breakfastType, breakfastStartTime=$breakfastStartTime, " +
                "breakfastEndTime=$breakfastEndTime, adultBreakfastFee=$adultBreakfastFee, " +
                "childBreakfastFee=$childBreakfastFee, petAllowed=$petAllowed, " +
                "serviceAnimalAllowed=$serviceAnimalAllowed, deposit=$deposit, depositRefund=$depositRefund, " +
                "checkOutPolicy=$checkOutPolicy, checkOutPolicyVoList=$checkOutPolicyVoList)"
    }
}
