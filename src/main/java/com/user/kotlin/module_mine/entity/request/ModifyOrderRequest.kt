/*
 * Pairs an order id with a non-null, mutable list of contacts.
 */
package com.user.kotlin.module_mine.entity.request

data class ModifyOrderRequest(
    private val id: String,
    private val contactInfos: MutableList<ContactInfo>,
)
