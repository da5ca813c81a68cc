/*
 * Parcelable value made of a nullable id and a nullable url.
 */
package com.user.kotlin.library_base.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PictureEntity(
    val id:Int?,
    val url:String?
):Parcelable
