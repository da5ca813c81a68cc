/*
 * Holds a label's id, name and optional sort number as an immutable, Parcelable value.
 */
package com.user.kotlin.module_home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LabelItem(
    val id: Long,
    val name: String,
    val sortNum: String?,
) : Parcelable
