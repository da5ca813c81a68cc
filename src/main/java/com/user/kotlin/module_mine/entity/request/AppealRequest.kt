/*
 * contentUser is nullable, while orderId must always be supplied.
 */
package com.user.kotlin.module_mine.entity.request

data class AppealRequest(val orderId: String, val contentUser: String?)
