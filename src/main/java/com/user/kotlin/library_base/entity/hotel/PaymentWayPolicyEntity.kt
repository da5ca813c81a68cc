/*
 * Holds one payment-way policy with a name, an icon and nullable items.
 */
package com.user.kotlin.library_base.entity.hotel

data class PaymentWayPolicyEntity(
    var name: String? = null,
    var icon: String? = null,
    var items: List<PaymentWayPolicyInfoEntity>? = null
)
