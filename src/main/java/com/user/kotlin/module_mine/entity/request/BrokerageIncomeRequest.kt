/*
 * Wraps a single required yearMonth string, so equality compares only that value.
 */
package com.user.kotlin.module_mine.entity.request

data class BrokerageIncomeRequest(val yearMonth: String)
