/*
 * Models a room type with its beds, albums, derived room variants, area and occupancy limits, plus
 * an isExpanded flag. All properties are fixed at construction, so changing the flag means
 * building a new instance through withExpanded. equals, hashCode and toString cover all twelve
 * properties, isExpanded included, so an expanded copy and a collapsed copy of the same room
 * compare unequal.
 */
package com.user.kotlin.module_home.entity

import com.user.kotlin.library_base.entity.hotel.HotelPictureEntity

/**
 * 房间实体类
 *
 * @property roomName 房间名称
 * @property bedList 床铺列表
 * @property isExpanded 是否展开房间信息
 * @property minPrice 房间最低价格
 * @property albumList 房间相册列表
 * @property derivedRoomList 衍生房间列表
 * @property minArea 房间最小面积
 * @property maxArea 房间最大面积
 * @property maxAdultCount 房间最大成人数量
 * @property maxChildCount 房间最大儿童数量
 */
class RoomEntity(
    private val id: String?,
    // 房间名称
    val roomName: String,
    // 床铺列表
    val bedList: List<BedEntity>?,
    // 是否展开房间信息
    val isExpanded: Boolean,
    // 房间最低价格
    val minPrice: Int?,
    // 房间相册列表
    val albumList: List<HotelPictureEntity>?,
    // 衍生房间列表
    val derivedRoomList: List<RoomDetailEntity>?,
    private val floor: String?,
    // 最小面积
    val minArea: Int?,
    // 最大面积
    val maxArea: Int?,
    // 最大成人数量
    val maxAdultCount: Int?,
    private val maxChildCount: Int?

) {

    companion object {
        /**
         * Returns a new RoomEntity copying every field from originEntity except isExpanded, which
         * takes the argument; the lists are passed by reference, so copy and original share the
         * same bedList, albumList and derivedRoomList instances. Being inside the class, it can
         * read the private id, floor and maxChildCount.
         */
        fun withExpanded(originEntity: RoomEntity, isExpanded: Boolean): RoomEntity {
            return RoomEntity(
                id = originEntity.id,
                roomName = originEntity.roomName,
                bedList = originEntity.bedList,
                isExpanded = isExpanded, //修改展开状态
                minPrice = originEntity.minPrice,
                albumList = originEntity.albumList,
                derivedRoomList = originEntity.derivedRoomList,
                floor = originEntity.floor,
                minArea = originEntity.minArea,
                maxArea = originEntity.maxArea,
                maxAdultCount = originEntity.maxAdultCount,
                maxChildCount = originEntity.maxChildCount
            )
        }
    }


    /**
     * Compares all twelve properties in declaration order and returns false at the first mismatch;
     * the list fields use List equality, so their element types' equals decide the outcome.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoomEntity) return false

        if (id != other.id) return false
        if (roomName != other.roomName) return false
        if (bedList != other.bedList) return false
        if (isExpanded != other.isExpanded) return false
        if (minPrice != other.minPrice) return false
        if (albumList != other.albumList) return false
        if (derivedRoomList != other.derivedRoomList) return false
        if (floor != other.floor) return false
        if (minArea != other.minArea) return false
        if (maxArea != other.maxArea) return false
        if (maxAdultCount != other.maxAdultCount) return false
        if (maxChildCount != other.maxChildCount) return false

        return true
    }

    /**
     * Uses 0 for every null, so a null minPrice and a minPrice of 0 add the same amount, and mixes
     * each value with 31 in the order equals checks, so objects equal under equals get the same
     * hash.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + roomName.hashCode()
        result = 31 * result + (bedList?.hashCode() ?: 0)
        result = 31 * result + isExpanded.hashCode()
        result = 31 * result + (minPrice ?: 0)
        result = 31 * result + (albumList?.hashCode() ?: 0)
        result = 31 * result + (derivedRoomList?.hashCode() ?: 0)
        result = 31 * result + (floor?.hashCode() ?: 0)
        result = 31 * result + (minArea ?: 0)
        result = 31 * result + (maxArea ?: 0)
        result = 31 * result + (maxAdultCount ?: 0)
        result = 31 * result + (maxChildCount ?: 0)
        return result
    }

    override fun toString(): String {
        return "RoomEntity(id=$id, roomName=$roomName, bedList=$bedList, isExpanded=$isExpanded, minPrice=$minPrice, albumList=$albumList, derivedRoomList=$derivedRoomList, floor=$floor, minArea=$minArea, maxArea=$maxArea, maxAdultCount=$maxAdultCount, maxChildCount=$maxChildCount)"
    }


}
