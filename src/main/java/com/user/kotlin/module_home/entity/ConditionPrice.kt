package com.user.kotlin.module_home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 筛选-价格 实体类
 */
@Parcelize
data class ConditionPrice(
    val name : String,
    val minPrice : Int,
    val maxPrice : Int
) : Parcelable
