/*
 * Parcelable response pairing a code and message with a nullable list of evaluation comments.
 */
package com.user.kotlin.module_mine.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EvaluationCommentResponse(
    val code: Int,
    val msg: String,
    val data: List<EvaluationCommentEntity>?
) : Parcelable
