/*
 * Parcelable tag record with a nullable id, sort number and name.
 */
package com.user.kotlin.module_home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActivityRoomTagItem(
    val id: Int?,
    val sortNumber:Int?,
    val name:String?,
):Parcelable
