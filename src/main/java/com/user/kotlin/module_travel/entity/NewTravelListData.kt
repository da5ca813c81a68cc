/*
 * Wraps the itinerary entries together with a total count.
 */
package com.user.kotlin.module_travel.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The list may be null even though total is not.
 */
@Parcelize
data class NewTravelListData(
    val list: List<NewTravelEntity>?,
    val total: Int
):Parcelable
