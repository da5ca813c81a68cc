/*
 * Holds one appointment order for a room, with its amounts, status, payment and refund fields and
 * the hotel it belongs to. Every field is nullable, so a partly filled order can still be built
 * and parcelled.
 */
package com.user.kotlin.module_home.entity

import android.os.Parcelable
import com.user.kotlin.library_base.enum_.OrderSourceType
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppointmentRoomOrderEntity(
    val id: String?,
    val orderSource: OrderSourceType?,
    val activityNo: String?,
    val orderAmount: Int?,
    val remark: String?,
    val orderStatus: String?,
    val orderStatusDesc: String?,
    val discountAmount: Int?,
    val memberWalletDeduction: Int?,
    val orderPaymentAmount: Int?,
    val redEnvelopeCode: String?,
    val payStatus: Int?,
    val paymentTime: String?,
    val roomOrderId: String?,
    val createTime: String?,
    val updateTime: String?,
    val canRefund: Boolean?,
    val hotelInfo: HotelInfoVo?
) : Parcelable
