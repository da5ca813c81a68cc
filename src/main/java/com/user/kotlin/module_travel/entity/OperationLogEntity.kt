/*
 * Carries one order status change: the source and target status codes with their descriptions, the
 * operator, their IP, the reason and the times.
 */
package com.user.kotlin.module_travel.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OperationLogEntity(
    val id: Long?,
    val orderNo: String?,
    val fromStatus: Int?,
    val fromStatusDesc: String?,
    val toStatus: Int?,
    val toStatusDesc: String?,
    val changeTime: String?,
    val operatorId: Long?,
    val operatorName: String?,
    val operatorIp: String?,
    val changeReason: String?,
    val createTime: String?
): Parcelable
