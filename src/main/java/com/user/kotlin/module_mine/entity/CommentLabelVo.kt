package com.user.kotlin.module_mine.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 评论标签实体类
 */
@Parcelize
data class CommentLabelVo(
    val id: Int,
    val name: String,
    val sortNumber: Int
): Parcelable
