/*
 * Immutable id and name pair, made Parcelable so Android can bundle it.
 */
package com.user.kotlin.module_travel.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
 data class FollowEntity(
    val id: Int,
    val name: String
) : Parcelable
