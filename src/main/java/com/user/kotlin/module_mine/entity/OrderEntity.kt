/*
 * Parcelable order summary pairing a numeric state with its display text.
 */
package com.user.kotlin.module_mine.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderEntity(
    val id: Int,
    val state: Int,
    val stateDesc: String
) : Parcelable
