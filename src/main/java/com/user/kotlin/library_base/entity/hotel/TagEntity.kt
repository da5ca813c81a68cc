/*
 * Parcelable hotel tag record: a required id plus optional name, icon and sort number.
 */
package com.user.kotlin.library_base.entity.hotel

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TagEntity(
    val id: Long,
    val name: String?,
    val icon: String?,
    val sortNum: Int?
) : Parcelable
