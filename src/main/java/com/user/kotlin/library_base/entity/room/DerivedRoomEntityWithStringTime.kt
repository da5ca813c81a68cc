/*
 * A room record like DerivedRoomEntity but with non-null price and tag groups, and
 * PolicyVoWithStringTime as its policy.
 */
package com.user.kotlin.library_base.entity.room

import com.user.kotlin.library_base.entity.PictureEntity

/**
 * Unlike DerivedRoomEntity it has no stock or policyInfo.
 */
data class DerivedRoomEntityWithStringTime(
  val  id: String?,
  val  albumList:List<PictureEntity>?,
  val roomName: String,
  val saleType: Int,
  val price: Int,
  val labelGroupList:List<TagGroupVo>,
  val policyId: Long,
  val policy: PolicyVoWithStringTime
)
