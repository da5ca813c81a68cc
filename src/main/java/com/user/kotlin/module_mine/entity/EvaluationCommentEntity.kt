package com.user.kotlin.module_mine.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 评价评论返回 Bean
 */
@Parcelize
data class EvaluationCommentEntity(
    val hotelNo: String,
    val evaluationType: Int,
    val comment: String,
    val selectedLabels: List<Int>,
    val rating: Float,
    val orderId: String?
) : Parcelable
