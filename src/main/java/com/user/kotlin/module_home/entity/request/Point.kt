/*
 * Parcelable pair of nullable x and y doubles, compared by value.
 */
package com.user.kotlin.module_home.entity.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Point(
    private val x: Double?, private val y: Double?
) : Parcelable
