/*
 * Holds one area node, which may nest more areas of the same type.
 */
package com.user.kotlin.module_home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Children reuse this class, so the tree can be any depth.
 */
@Parcelize
data class AreaCityEntity(
    val id: Int,
    val name: String,
    val image: String?,
    val sort: Int?,
    val children: MutableList<AreaCityEntity>?
) : Parcelable
