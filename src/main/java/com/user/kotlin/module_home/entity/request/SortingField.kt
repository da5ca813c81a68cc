/*
 * Parcelable pair of nullable field and order strings, compared by value.
 */
package com.user.kotlin.module_home.entity.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SortingField(
    private val field: String?, private val order: String?
) : Parcelable
