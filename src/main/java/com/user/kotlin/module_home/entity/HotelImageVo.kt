/*
 * Holds a picture id and URL for the shop detail head and featured images, parcelable through
 * Parcelize, with value equality and hashing over both fields.
 */
package com.user.kotlin.module_home.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

// 探索店铺详情--获取头部图片地址,获取精彩图片
@Parcelize
data class HotelImageVo(
    private val id: Int?,
    private val url: String?
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as HotelImageVo

        if (id != other.id) return false
        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        // A null id seeds the hash with 0; for example, id 5 with a null url gives 31*5 + 0 = 155.
        var result = id ?: 0
        result = 31 * result + (url?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "HotelImageVo(id=$id, url=$url)"
    }
}
