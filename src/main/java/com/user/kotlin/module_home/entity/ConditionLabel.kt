package com.user.kotlin.module_home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 筛选-标签实体类
 */
@Parcelize
data class ConditionLabel(
    val name : String,
    val labelList : MutableList<LabelItem>
) : Parcelable
