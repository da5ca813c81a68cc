/*
 * Wraps one non-null hotel ID in a parcelable request value.
 */
package com.user.kotlin.module_home.entity.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HotelFollowRequest(
    private val id: String
) : Parcelable
