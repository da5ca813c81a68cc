/*
 * Parcelable record of one join application, with a mutable status description kept beside its
 * numeric status.
 */
package com.user.kotlin.module_mine.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JoinEntity(
    val applyJoinId: String,
    val hotelName: String,
    val contactPerson: String,
    val contactPhone: String,
    val headAlbumUrl: String?,
    val status: Int,
    var statusDesc: String
) : Parcelable
