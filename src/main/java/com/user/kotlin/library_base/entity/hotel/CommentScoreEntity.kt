package com.user.kotlin.library_base.entity.hotel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 酒店详情数据 评论评分
 */
@Parcelize
data class CommentScoreEntity(
    val name: String?,
    val score: Int?
) : Parcelable
