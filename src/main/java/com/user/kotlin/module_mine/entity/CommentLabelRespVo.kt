package com.user.kotlin.module_mine.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 评价标签响应实体类
 */
@Parcelize
data class CommentLabelRespVo(
    val goodCommentLabelList: List<CommentLabelVo>,
    val middleCommentLabelList: List<CommentLabelVo>,
    val badCommentLabelList: List<CommentLabelVo>
): Parcelable
