/*
 * Carries one hotel's policy settings as an immutable value that can travel through an Android
 * Parcel; only hotelId, name and canRefund are non-null, so every other field may be absent.
 */
package com.user.kotlin.library_base.entity.room

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel writing and reading code from the constructor properties, so each
 * property type must be one Parcelize supports, including CheckOutPolicyEntity.
 */
@Parcelize
data class PolicyVo(
    val hotelId: String,
    val name: String,
    val checkInTime: String?,
    val checkOutTime: String?,
    val is24hFrontDesk: Boolean?,
    val frontDeskHoursStart: String?,
    val frontDeskHoursEnd: String?,
    val selfCheckIn: Boolean?,
    val offsiteCheckIn: Boolean?,
    val welcomeGuest: Boolean?,
    val shuttleService: Boolean?,
    val needReservation: Boolean?,
    val checkInAge: Int?,
    val receivablePeople: String?,
    val maxAdults: Int?,
    val receiveChildren: Boolean?,
    val maxChildren: Int?,
    val addBed: Boolean?,
    val addBedPrice: Int?,
    val babyCot: Boolean?,
    val addCotPrice: Int?,
    val petAllowed: Boolean?,
    val deposit: Int?,
    val depositRefund:Int?,
    val canRefund: Boolean,
    val cannotRefundReason: String?,
    val checkOutPolicyVoList: List<CheckOutPolicyEntity>?
) : Parcelable
