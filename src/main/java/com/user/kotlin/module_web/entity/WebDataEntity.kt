/*
 * Parcelable article data for the article screen. collect is its only mutable field; markCollected
 * sets it to true, and nothing here resets it.
 */
package com.user.kotlin.module_web.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 文章页的数据：文章 id、标题、链接，以及是否已收藏
 */
@Parcelize
data class WebDataEntity(
    val id: Int,
    val title: String?,
    val url: String?,
    var collect: Boolean = false
) : Parcelable {

    /** 收藏成功后标记为已收藏 */
    fun markCollected() {
        collect = true
    }
}
