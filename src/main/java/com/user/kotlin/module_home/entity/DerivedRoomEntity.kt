/*
 * Immutable value for one room offer: room and hotel names, occupancy limits, sale type, price,
 * stock, tags, policy data and check-in slots.
 */
package com.user.kotlin.module_home.entity

import com.user.kotlin.library_base.entity.hotel.HotelPictureEntity
import com.user.kotlin.library_base.entity.room.PolicyEntity
import com.user.kotlin.library_base.entity.room.PolicyVo
import com.user.kotlin.library_base.entity.room.TagGroupVo

/**
 * Callers must null-check most fields; only roomName, saleType, labelGroupList, policyId, policy
 * and policyInfo are always set.
 */
data class DerivedRoomEntity(
    val id: String?,
    val albumList: List<HotelPictureEntity>?,
    val hotelName: String?,
    val basicRoomName: String?,
    val roomName: String,
    val maxAdultCount: Int?,
    val maxChildCount: Int?,
    val saleType: Int,
    val price: Int?,
    val stock: Int?,
    val labelGroupList: List<TagGroupVo>,
    val policyId: Long,
    val policy: PolicyVo,
    val policyInfo: PolicyEntity,
    val checkInTimeSlotList: List<List<String>>?,
    val basicRoom: BasicRoomRoomEntity?
)
