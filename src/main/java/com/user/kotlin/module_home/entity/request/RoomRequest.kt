/*
 * Collects a hotel id with optional dates, guest and room counts, price range, label ids and sale
 * type.
 */
package com.user.kotlin.module_home.entity.request

data class RoomRequest(
    private val hotelId: String,
    private val checkInDate: List<String>?,
    private val adultCount: Int?,
    private val childCount: Int?,
    private val roomCount: Int?,
    private val priceRange: List<Int>?,
    private val labelIds: List<Long>?,
    private val saleType: Int?,
)
