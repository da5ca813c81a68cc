/*
 * Picture record; @Parcelize generates Parcelable code so it fits in Bundles.
 */
package com.user.kotlin.module_home.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PictureEntity(
    val id: Int,
    val url: String,
    val description: String,
    val type: String
) : Parcelable
