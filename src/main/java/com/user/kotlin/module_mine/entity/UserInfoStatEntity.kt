/*
 * Parcelable set of per-user order, contact and follow counts; every count is nullable, so readers
 * must handle a missing value rather than assume zero.
 */
package com.user.kotlin.module_mine.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserInfoStatEntity(
    /**
     * 客房订单
     */
    val roomOrderCount: Int?,

    /**
     * 上次订单
     */
    val lastRoomOrderCount: Int?,

    /**
     * 预约订单
     */
    val appointmentRoomOrderCount: Int?,

    /**
     * 联系人
     */
    val totalContactCount: Int?,

    /**
     * 关注
     */
    val totalFollowCount: Int?,
) : Parcelable
