/*
 * Every field defaults to null, so BookingContactEntity() builds an empty contact; username and
 * mobile can be changed later.
 */
package com.user.kotlin.library_base.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookingContactEntity(
    var username: String? = null,
    var mobile: String? = null,
    val remark: String? = null,
    val id: Int? = null
):Parcelable
