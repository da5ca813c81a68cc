/*
 * Parcelable hot search keyword; only name is public, while id, link, visible and order stay
 * private.
 */
package com.user.kotlin.library_base.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchHotKeyEntity(
    private val id: Int,
    private val link: String,
    val name: String,
    private val visible: Int,
    private val order: Int
):Parcelable
