/*
 * Collects hotel, room, order, guest-count and stay-date fields for a fee request; every field
 * defaults to null, so callers set only what they have.
 */
package com.user.kotlin.module_home.entity.request

data class FeeDetailRequest(
    private var hotelNum: String? = null,
    private var roomNum: String? = null,
    private var lastMinuteOrderId: String? = null,
    private var appointmentOrderId: String? = null,
    private var roomCount: Int? = null,
    private var adultCount: Int? = null,
    private var childCount: Int? = null,
    private var checkInDate: String? = null,
    private var checkOutDate: String? = null,
    private var stayDays: Int? = null
)
