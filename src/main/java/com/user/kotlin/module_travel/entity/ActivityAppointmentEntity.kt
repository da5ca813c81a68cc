/*
 * Holds one bookable room offer as an immutable value, with booking times, price settings, weekend
 * and holiday options, and refund settings. Being Parcelable, it can be passed between Android
 * components inside an Intent or Bundle.
 */
package com.user.kotlin.module_travel.entity

import android.os.Parcelable
import com.user.kotlin.library_base.entity.PictureEntity
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from every constructor property, so the nullable diagram and
 * picture must also be parcelable, and a null is restored as null.
 */
@Parcelize
data class ActivityAppointmentEntity (
    val hotelId: String,
    val derivedRoomId: String,
    val name: String,
    val appointmentTime: List<String>,
    val consecutiveStayDays: Int,
    val diagram: PictureEntity?,
    val picture: List<PictureEntity>?,
    val reservationTimes: Int,
    val price: Int,
    val roomCount: Int,
    val autoRefundWhenExpired: Boolean,
    val refundTimeUnit: String,
    val refundTimeValue: Int,
    val enabledWeekend: Boolean,
    val weekendSurcharge: Int,
    val weekendDefinition: List<Int>,
    val enabledHoliday: Boolean,
    val holidayPrice: Int,
    val holidayDefinition: List<Int>,
    val id: String,
    val status: Int,

    val derivedRoomName: String
): Parcelable
