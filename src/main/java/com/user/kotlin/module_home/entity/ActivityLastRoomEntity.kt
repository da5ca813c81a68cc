/*
 * Groups a hotel offer's sale times, pictures and nested rooms; its fields are mutable, and only
 * hotelId, id and status accept null.
 */
package com.user.kotlin.module_home.entity

import com.user.kotlin.library_base.entity.PictureEntity

data class ActivityLastRoomEntity(
    var hotelId: String?,
    var id: String?,
    var status: Int?,
    var name: String,
    var saleTime: List<String>,
    var picture: List<PictureEntity>,
    var description: String,
    var roomList: List<LastRoomEntity>,
)
