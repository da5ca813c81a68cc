/*
 * Holds a hotel's head picture and its featured picture list, with value equality over both
 * fields, so instances with equal pictures compare and hash alike.
 */
package com.user.kotlin.module_home.entity

import com.user.kotlin.library_base.entity.hotel.HotelPictureEntity

class HotelAlbumEntity {

    // 探索店铺详情--获取头部图片地址
    val headAlbum: HotelPictureEntity? = null

    val featuredPictureList: List<HotelPictureEntity>? = emptyList()   //精彩图片

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as HotelAlbumEntity

        if (headAlbum != other.headAlbum) return false
        if (featuredPictureList != other.featuredPictureList) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the two fields with the usual 31 multiplier; a null field adds 0, so a null
        // list and an empty list hash differently.
        var result = headAlbum?.hashCode() ?: 0
        result = 31 * result + (featuredPictureList?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "HotelAlbumEntity(headAlbum=$headAlbum, featuredPictureList=$featuredPictureList)"
    }
}
