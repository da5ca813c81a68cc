/*
 * Wraps a list of album entries with a count, and compares, hashes and prints both fields by
 * value.
 */
package com.user.kotlin.module_home.entity

class HotelAllAlbumEntity {

    // 所有热门图集
    private val count: Int? = null

    val data: List<AlbumEntity>? = emptyList()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as HotelAllAlbumEntity

        if (count != other.count) return false
        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        // A null count starts the hash at 0, the same as a count of 0.
        var result = count ?: 0
        result = 31 * result + (data?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "HotelAllAlbumEntity(count=$count, data=$data)"
    }
}

// 获取所有热门图集数据实体
