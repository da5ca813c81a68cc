package com.user.kotlin.module_mine.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 评价标签列表数据模型
 */
@Parcelize
data class EvaluationLabelListEntity(
    var goodLabels: List<EvaluationLabelEntity>,   // 好评标签列表
    var moderateLabels: List<EvaluationLabelEntity>,   // 中评标签列表
    var badLabels: List<EvaluationLabelEntity>        // 差评标签列表
): Parcelable
