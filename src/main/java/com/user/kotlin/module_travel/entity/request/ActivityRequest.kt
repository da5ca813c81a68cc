/*
 * Parcelable pair of page number and page size, both required with no defaults.
 */
package com.user.kotlin.module_travel.entity.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActivityRequest(
    val pageNo: Int ,
    val pageSize: Int ,
) : Parcelable
