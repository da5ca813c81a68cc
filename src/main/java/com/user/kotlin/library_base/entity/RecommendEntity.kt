/*
 * Parcelable named recommendation with a score; id is private but still parcelled.
 */
package com.user.kotlin.library_base.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecommendEntity(
    private  val id: Int,
    val name: String,
    val score: Int
):Parcelable
