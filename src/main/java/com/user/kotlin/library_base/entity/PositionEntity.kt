/*
 * Parcelable recursive node: a named position whose distanceList nests further PositionEntity
 * values.
 */
package com.user.kotlin.library_base.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PositionEntity(
    val name: String,
    private var isSelected: Boolean,
    private val distanceList: MutableList<PositionEntity>
): Parcelable
