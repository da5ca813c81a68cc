/*
 * A named integer value, made Parcelable so it can travel in Android bundles.
 */
package com.user.kotlin.module_home.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Distance(
    val name: String,
    val value: Int
) : Parcelable
