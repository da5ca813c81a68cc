/*
 * A parcelable record whose id is the only non-null property; every other property may be null.
 */
package com.user.kotlin.library_base.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel writing and the CREATOR from the constructor properties below.
 */
@Parcelize
data class UploadEntity(
    val createTime: String?,
    val updateTime: String?,
    val creator: String?,
    val updater: String?,
    val deleted: Boolean?,
    val id: Int,
    val configId: Int?,
    val name: String?,
    val path: String?,
    val url: String?,
    val type: String?,
    val size: Int?
):Parcelable
