/*
 * A parcelable tag group with an optional name, icon and sort order, plus its TagItem list.
 */
package com.user.kotlin.library_base.entity.room

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TagGroupVo(
    val id: Long,
    val name: String?,
    val icon: String?,
    val sortNumber: Int?,
    val tags: List<TagItem>
) : Parcelable
