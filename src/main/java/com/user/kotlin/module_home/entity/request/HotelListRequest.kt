/*
 * Requests one page of hotels, narrowed by optional search, guest, price, star, location and label
 * filters and a sort.
 */
package com.user.kotlin.module_home.entity.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only pageNo and pageSize are non-null; no parameter has a default, so every filter must be
 * passed, null when unused.
 */
@Parcelize
data class HotelListRequest(
    private val pageNo: Int,
    private val pageSize: Int,
    private val cityCode: Int?,
    private val type: Int?,
    private val keyword: String?,
    private val checkInDate: List<String>?,
    private val roomNum: Int?,
    private val adultCount: Int?,
    private val childCount: Int?,
    private val priceRange: List<Int>?,
    private val star: List<Int>?,
    private val sortField: String?,
    private val sortOrder: String?,
    private val longitude: Double?,
    private val latitude: Double?,
    private val distance: Int?,
    private val labelIds: List<Long>?,
) : Parcelable
