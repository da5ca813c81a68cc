/*
 * Parcelable name and id pair, where either field may be null.
 */
package com.user.kotlin.library_base.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AreaEntity(
    val name: String?,
    val id: Int?
): Parcelable
