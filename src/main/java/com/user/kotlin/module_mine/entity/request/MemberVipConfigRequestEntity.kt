/*
 * Holds page numbers plus an optional status and agentId; @Parcelize generates its Parcelable
 * implementation.
 */
package com.user.kotlin.module_mine.entity.request

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class MemberVipConfigRequestEntity(
    private val pageNo: Int,
    private val pageSize: Int,
    private val status: Int?,
    private val agentId: Int?,
) : Parcelable
