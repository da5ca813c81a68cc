package com.user.kotlin.module_home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 活动坐标对象
 */
@Parcelize
data class ActivityCoordinatesVo(
        val x : Double?,
        val y : Double?
) : Parcelable
