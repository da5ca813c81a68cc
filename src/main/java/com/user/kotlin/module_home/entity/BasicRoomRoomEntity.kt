/*
 * Holds one hotel room type with its category and display status.
 */
package com.user.kotlin.module_home.entity

/**
 * The last six fields default to null, so callers may omit them.
 */
data class BasicRoomRoomEntity(
    val hotelId: String?,
    val name:String,
    val hotelName:String,
    // 房型分类
    val category:Int,
    val id:Int,
    val headAlbumUrl:String?,
    // 房型前台显示状态
    val status:Int,
    val floor:String?=null,
    val minArea:Int?=null,
    val maxArea:Int?=null,
    val maxAdultCount:Int?=null,
    val maxChildCount:Int?=null,
    val hasWifi:Boolean?=null
)
