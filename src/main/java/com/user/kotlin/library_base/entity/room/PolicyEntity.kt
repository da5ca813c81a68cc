/*
 * Gathers a room's policies in one holder: children and extra bed, children's breakfast, special
 * reminder, cancellation, confirmation, invoice and guarantee.
 */
package com.user.kotlin.library_base.entity.room

import com.user.kotlin.library_base.entity.hotel.ChildrenAndAddBedPolicyEntity
import com.user.kotlin.library_base.entity.hotel.ChildrenBreakfastPolicyEntity
import com.user.kotlin.library_base.entity.hotel.CommonPolicyEntity

/**
 * Every field is nullable, so callers must handle any policy being absent; four share
 * CommonPolicyEntity, while cancellation uses CancelEntity.
 */
data class PolicyEntity(
    val childrenAndAddBedPolicy: ChildrenAndAddBedPolicyEntity?,
    val childrenBreakfastPolicy: ChildrenBreakfastPolicyEntity?,
    val specialReminderPolicy: CommonPolicyEntity?,
    val cancelPolicy: CancelEntity?,
    val confirmPolicy: CommonPolicyEntity?,
    val invoicePolicy: CommonPolicyEntity?,
    val guaranteePolicy: CommonPolicyEntity?,
    )
