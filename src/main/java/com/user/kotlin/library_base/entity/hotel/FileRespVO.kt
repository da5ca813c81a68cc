/*
 * Parcelable record pairing a file's nullable id with its nullable url.
 */
package com.user.kotlin.library_base.entity.hotel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FileRespVO(
    val id: Long?,
    val url: String?
):Parcelable
