/*
 * Groups a hotel's policy sections into one object, one optional field per section, many sharing
 * the common policy shape.
 */
package com.user.kotlin.library_base.entity.hotel

/**
 * Every field defaults to null, so an absent section stays null and each one needs a null check
 * before use.
 */
data class HotelPolicyEntity(
    val childrenAndAddBedPolicy: ChildrenAndAddBedPolicyEntity? = null,
    val childrenBreakfastPolicy: ChildrenBreakfastPolicyEntity? = null,
    val checkInAndOutPolicy: CheckInAndOutPolicyEntity? = null,
    val receivablePeoplePolicy: CommonPolicyEntity? = null,
    val breakfastPolicy: CommonPolicyEntity? = null,
    val ageLimitPolicy: CommonPolicyEntity? = null,
    val frontDeskServicePolicy: CommonPolicyEntity? = null,
    val petPolicy: CommonPolicyEntity? = null,
    val servicePetPolicy: CommonPolicyEntity? = null,
    val bookPromptPolicy: CommonPolicyEntity? = null,
    val depositPolicyResp: CommonPolicyEntity? = null,
    val paymentWayPolicy: PaymentWayPolicyEntity? = null,
)
