/*
 * Immutable name and phone pair; two instances are equal when both fields match.
 */
package com.user.kotlin.module_mine.entity.request

data class ContactInfo(
    val contactName: String,
    val contactPhone: String
)
