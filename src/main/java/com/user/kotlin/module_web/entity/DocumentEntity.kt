/*
 * Parcelable document record (id, name, content, type, sort number) that can be carried in an
 * Intent or Bundle.
 */
package com.user.kotlin.module_web.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DocumentEntity(
    val id: Int,
    val name: String,
    val content: String,
    val type: Int,
    val sortNumber: Int
) : Parcelable
