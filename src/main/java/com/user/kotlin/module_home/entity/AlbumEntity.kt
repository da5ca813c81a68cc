/*
 * Album tab record with a name, a count and categories that each hold hotel pictures, all
 * nullable.
 */
package com.user.kotlin.module_home.entity

data class AlbumEntity(
    /**
     * 页签名称
     */
    val tabName: String?,

    /**
     * 页签总数
     */
    val count: Int?,

    /**
     * 分类
     */
    val categoryList:MutableList<AlbumCategoryEntity>?
)
