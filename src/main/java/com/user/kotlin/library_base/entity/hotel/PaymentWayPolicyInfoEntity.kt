/*
 * Describes one payment-way item by a name and an icon, both optional.
 */
package com.user.kotlin.library_base.entity.hotel

data class PaymentWayPolicyInfoEntity(
    var name: String? = null,
    var icon: String? = null,
)
