/*
 * Describes one hotel activity room, its sale periods, pictures and linked room types, as a
 * Parcelable value.
 */
package com.user.kotlin.module_travel.entity

import android.os.Parcelable
import com.user.kotlin.library_base.entity.PictureEntity
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from these constructor properties; only diagram may be null.
 */
@Parcelize
data class ActivityLastRoomEntity(
    //所属酒店id
    val hotelId: String,
    //活动房id
    val id: String,
    //状态
    val status: Int,
    //活动房名称
    val name: String,
    //销售时间段
    val saleTime: List<String>,
    //户型图
    val diagram: PictureEntity?,
    //房型图
    val picture: MutableList<PictureEntity>,
    //房型简介
    val description: String,
    //关联房型
    val derivedRoomList: MutableList<DerivedRoomEntity>,
):Parcelable
