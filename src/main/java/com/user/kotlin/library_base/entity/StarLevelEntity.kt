/*
 * A parcelable named option that carries a mutable isSelected flag.
 */
package com.user.kotlin.library_base.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StarLevelEntity(
    val name: String,
    var isSelected: Boolean,
) : Parcelable
