/*
 * Holds signing data (authorization, security token, host, key) and a file URL, all nullable and
 * Parcelable.
 */
package com.user.kotlin.module_home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PutSignEntity(
    val authorization: String?,
    val cosHost: String?,
    val cosKey: String?,
    val securityToken: String?,
    val fileUrl: String?
) : Parcelable
