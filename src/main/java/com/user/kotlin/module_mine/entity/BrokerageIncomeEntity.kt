/*
 * Per-month record with a required month and nullable income and expense.
 */
package com.user.kotlin.module_mine.entity

data class BrokerageIncomeEntity(
    var month: String,
    var netIncome: Int?,
    var expense: Int?
)
