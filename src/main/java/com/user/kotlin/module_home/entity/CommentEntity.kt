package com.user.kotlin.module_home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 酒店点评列表实体类
 */
@Parcelize
data class CommentEntity(
    val goodComment: MutableList<CommentDetailEntity>,
    val badComment: List<CommentDetailEntity>,
    val goodCommentRatio : Int?,
    val goodCommentCount : Int?,
    val badCommentCount : Int?
) : Parcelable
