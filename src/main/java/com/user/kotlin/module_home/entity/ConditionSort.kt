package com.user.kotlin.module_home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 筛选-排序 实体类
 */
@Parcelize
data class ConditionSort(
    val name : String,
    val field : String,
    val tip : String,
    val sort : String
) : Parcelable
