/*
 * Pairs a required activityId with a nullable dateRange list of strings.
 */
package com.user.kotlin.module_mine.entity.request

data class ActivityPriceRequest (
    val activityId: String,
    val dateRange: List<String>?
)
