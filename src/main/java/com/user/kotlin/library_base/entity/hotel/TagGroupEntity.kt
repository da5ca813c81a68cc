package com.user.kotlin.library_base.entity.hotel

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * 酒店标签
 */
@Parcelize
data class TagGroupEntity(
    val id: Long,
    val name: String?,
    val sortNum: Int?,
    val icon: String?,
    val tags: List<TagEntity>?
) : Parcelable
