package com.user.kotlin.module_mine.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 评价标签数据模型
 */
@Parcelize
data class EvaluationLabelEntity(
    val labelId: Int,          // 标签ID
    val labelName: String,     // 标签名称
    val labelNum: Int,         // 标签数量
    val evaluationType: String,// 评价类型（好评、中评、差评）
    val type: Int?,            // 标签类型（可空）
    val name: String?,         // 标签显示名称（可空）
    val sortNumber: Int?,      // 排序号（可空）
    var isSelected: Boolean    // 是否选中
): Parcelable
