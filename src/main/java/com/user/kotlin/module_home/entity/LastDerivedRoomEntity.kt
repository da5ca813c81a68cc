package com.user.kotlin.module_home.entity

/**
 * 最近的派生房实体类
 */
data class LastDerivedRoomEntity(
    var derivedRoomId: String?,
    var derivedRoomName: String?,
    var maxRoom : Int?,
    var maxDays : Int?,
    var saleRoomTime: List<String>?,
    var autoConfirmTime : String?,
    var price : Int?,
    var totalActivityRooms: Int?,
    var stock: Int?,
    var derivedRoomDetail: LastDerivedRoomDetailEntity
)
