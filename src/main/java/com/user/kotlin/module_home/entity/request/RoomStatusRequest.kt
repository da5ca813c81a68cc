/*
 * Pairs a derived room id with an optional YearMonth, both mutable private vars.
 */
package com.user.kotlin.module_home.entity.request

data class RoomStatusRequest(
    private var derivedRoomId: String,
    private var yearMonth: YearMonth?
)
