/*
 * Pairs an activity id with a derived room id; equality compares both.
 */
package com.user.kotlin.module_home.entity.request

data class LastRoomPriceRequest(
    private val activityId: String,
    private val derivedRoomId: String
)
