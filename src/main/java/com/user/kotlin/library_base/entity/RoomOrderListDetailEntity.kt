/*
 * Parcelable holder pairing a total count with a list of RoomOrderDetailEntity items.
 */
package com.user.kotlin.library_base.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RoomOrderListDetailEntity(
    val total: Int,
    val list: MutableList<RoomOrderDetailEntity>
):Parcelable
