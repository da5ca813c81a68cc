/*
 * Describes a saleable room with its pictures, sale type, price, stock, tag groups, policy id and
 * two policy views.
 */
package com.user.kotlin.library_base.entity.room

import com.user.kotlin.library_base.entity.PictureEntity

/**
 * Price and stock may be null, and tag group entries may be null.
 */
data class DerivedRoomEntity(

   val id: String?,
   val albumList:List<PictureEntity>?,
   val roomName: String,
   val saleType: Int,
   val price: Int?,
   val stock:Int?,
   val labelGroupList:List<TagGroupVo?>,
   val policyId: Long,
   val policy: PolicyVo,
    val policyInfo:PolicyEntity
)
