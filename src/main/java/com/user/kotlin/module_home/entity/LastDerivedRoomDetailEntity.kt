/*
 * Describes one derived room in detail: its hotel, base room, photo album, sale type and hours,
 * check-in and check-out times, tag groups and policy.
 */
package com.user.kotlin.module_home.entity

import com.user.kotlin.library_base.entity.PictureEntity
import com.user.kotlin.library_base.entity.room.PolicyEntity
import com.user.kotlin.library_base.entity.room.PolicyVo
import com.user.kotlin.library_base.entity.room.TagGroupVo

/**
 * Every property can be reassigned after construction, and all accept null except policy and
 * policyInfo, which must always hold a value.
 */
data class LastDerivedRoomDetailEntity(
    var id: String?,
    var hotelId: String?,
    var albumList: List<PictureEntity>?,
    var basicRoomId: Int?,
    var baseRoomName: String?,
    var name: String?,
    var saleType: Int?,
    var hours: Int?,
    var allDayCheckIn: Boolean?,
    var checkInTime: List<String>?,
    var checkOutTime: String?,
    var tags: List<TagGroupVo>?,
    var policy: PolicyVo,
    var policyInfo: PolicyEntity,
)
