/*
 * Parcelable page of hotel entries; total is stored separately and is not derived from list.size.
 */
package com.user.kotlin.module_home.entity

import android.os.Parcelable
import com.user.kotlin.library_base.entity.HotelInfoEntity
import kotlinx.parcelize.Parcelize

@Parcelize
data class HotelListEntity(
    val list: List<HotelInfoEntity>,
    val total: Long,
) : Parcelable
