/*
 * Parcelable tag group whose nullable tag list is mutable, so it can be changed in place.
 */
package com.user.kotlin.module_home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActivityRoomTagGroupVo(
    val id: Int?,
    val name: String?,
    val sortNumber: Int?,
    val tags: MutableList<ActivityRoomTagItem>?
) : Parcelable
