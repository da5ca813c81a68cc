/*
 * Pairs a non-null list of commission records with a Long total.
 */
package com.user.kotlin.module_mine.entity

data class BrokerageDetailEntity(
    var list: List<BrokerageRecordEntity>,
    var total: Long
)
