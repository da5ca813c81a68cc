/*
 * Holds one room booking order as a Parcelable value: hotel and room identifiers, guest and room
 * counts, amounts, payment and status fields, and times kept as strings. It also carries nested
 * lists of contacts, discounts, price details, pictures and derived rooms, plus hotel info. Every
 * property is nullable with no default, so readers must handle missing values.
 */
package com.user.kotlin.module_travel.entity

import android.os.Parcelable

import com.user.kotlin.library_base.entity.PictureEntity

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel writing and reading from the constructor properties in
 * declaration order, so every nested entity type must be one it can write.
 */
@Parcelize
data class LastRoomOrderEntity(
    val id: String?,
    val activityId: String?,
    val autoRefundTime: String?,
    val orderSource: String?,
    val derivedRoomId: String?,
    val roomCount: Int?,
    val adultCount: Int?,
    val childCount: Int?,
    val orderAmount: Int?,
    val remark: String?,
    val contactInfos: List<ContactInfoEntity>?,
    val hotelId: String?,
    val basicRoomId: Long?,
    val orderStatus: String?,
    val orderStatusDesc: String?,
    val discountAmount: Int?,
    val memberWalletDeduction: Int?,
    val orderPaymentAmount: Int?,
    val redEnvelopeCode: String?,
    val payStatus: Int?,
    val roomOrderId: String?,
    val createTime: String?,
    val updateTime: String?,

    val autoCloseTime: String?,
    val stayDays: Int?,
    val derivedRoomName: String?,
    val basicRoomName: String?,
    val hotelName: String?,
    val checkInDate: String?,
    val checkOutDate: String?,
    val autoConfirmTime: String?,
    val paymentChannel: Int?,
    val paymentTime: String?,
    val paymentOrderNo: String?,
    val actualCheckInTime: String?,
    val actualCheckOutTime: String?,
    val orderType: String?,

    val discountList: List<OrderDiscountEntity>?,
    val priceDetails: List<PriceDetailEntity>?,
    val activityName: String?,
    val status: Int?,
    val saleTime: List<String>?,
    val picture: List<PictureEntity>?,
    val description: String?,
    val derivedRoomList: List<DerivedRoomEntity>?,
    val hotelInfo: HotelEntity?,

) : Parcelable
