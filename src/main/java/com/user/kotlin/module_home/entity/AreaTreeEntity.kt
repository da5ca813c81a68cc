/*
 * Holds the root of an area tree, with the same fields as an area node.
 */
package com.user.kotlin.module_home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Children are AreaCityEntity, not this type, so only the top level uses it.
 */
@Parcelize
data class AreaTreeEntity(
    val id: Int,
    val name: String,
    val image: String?,
    val sort: Int?,
    val children: MutableList<AreaCityEntity>?
) : Parcelable
