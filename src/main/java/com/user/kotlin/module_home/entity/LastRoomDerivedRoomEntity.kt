/*
 * Carries a Parcelable summary of a derived room: sale times, room and day limits, discount and
 * base room name.
 */
package com.user.kotlin.module_home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LastRoomDerivedRoomEntity(
    val derivedRoomId: String?,
    val derivedRoomName: String?,
    val saleRoomTime: List<String>?,
    val maxRoom: Int?,
    val maxDays: Int?,
    val discount: Double?,
    val baseRoomName: String?,
) : Parcelable
