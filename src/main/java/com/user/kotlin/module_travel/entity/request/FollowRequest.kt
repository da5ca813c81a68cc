/*
 * Same fields as ActivityRequest: required page number and page size, carried as Parcelable.
 */
package com.user.kotlin.module_travel.entity.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FollowRequest(
    val pageNo: Int ,
    val pageSize: Int ,
) : Parcelable
