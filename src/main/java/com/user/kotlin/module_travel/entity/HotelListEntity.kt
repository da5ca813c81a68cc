/*
 * Parcelable pairing of hotel items with a Long total; HotelItemEntity must also be Parcelable.
 */
package com.user.kotlin.module_travel.entity

import android.os.Parcelable
import com.user.kotlin.library_base.entity.hotel.HotelItemEntity
import kotlinx.parcelize.Parcelize

@Parcelize
data class HotelListEntity(
    val list: List<HotelItemEntity>,
    val total: Long
) : Parcelable
