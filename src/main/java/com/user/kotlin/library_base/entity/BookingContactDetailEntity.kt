/*
 * Parcelable pairing of a total count with a non-null list of BookingContactEntity items.
 */
package com.user.kotlin.library_base.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookingContactDetailEntity(
    val total: Int,
    val list: List<BookingContactEntity>
): Parcelable
