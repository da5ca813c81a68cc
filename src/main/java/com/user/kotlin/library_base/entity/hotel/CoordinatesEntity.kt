package com.user.kotlin.library_base.entity.hotel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 酒店详情数据 座标系
 */
@Parcelize
data class CoordinatesEntity(
    val x: Double?,
    val y: Double?,
): Parcelable
