/*
 * Wraps notice entries together with a total count.
 */
package com.user.kotlin.module_travel.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Unlike the itinerary wrapper, this list is non-null.
 */
@Parcelize
data class NoticeDetailEntity(
    val total: Int,
    val list: List<NoticeEntity>
):Parcelable
