/*
 * Carries one activity listing as an immutable Parcelable value whose descriptive fields are
 * nullable strings.
 */
package com.user.kotlin.module_travel.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes the fields in constructor order and reads nulls back as null.
 */
@Parcelize
data class ActivityEntity(
    val id: Int,
    val name: String,
    val type: Int,
    val content: String?,
    val time: String?,
    val imageUrl: String?,
    val activityTitle: String?,
    val activityTime: String?,
    val price: String?,
    val address: String?,
    val star: String?
): Parcelable
