/*
 * Holds one comment tag with an optional count and ratio, and can be passed as a Parcelable.
 */
package com.user.kotlin.module_home.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CommentDetailEntity(
    // 评论标签
    val tagName: String,
    val count: Int?=null,
    val ratio: Int?=null
) : Parcelable
