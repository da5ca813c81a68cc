/*
 * Album category record with a name, a total count and a mutable list of hotel pictures, all
 * nullable.
 */
package com.user.kotlin.module_home.entity

import com.user.kotlin.library_base.entity.hotel.HotelPictureEntity

data class AlbumCategoryEntity(
    /**
     * 分类名称
     */
    val name: String?,

    /**
     * 分类数量总计
     */
    val count: Int?,

    /**
     * 相册
     */
    val albumList:MutableList<HotelPictureEntity>?
)
