/*
 * Carries the data for creating a derived room type under a hotel's basic room type, as one
 * mutable data class with no behaviour of its own.
 */
package com.user.kotlin.module_home.entity

import com.user.kotlin.library_base.entity.room.PolicyEntity

/**
 * Callers must supply hotelName, basicRoomName, category, status, derivedRoomName and policyInfo,
 * and every other field defaults to null. Because all properties are var, the generated equals and
 * hashCode follow the current values, so changing an instance after placing it in a hash-based set
 * or map breaks lookups.
 */
data class DerivedRoomCreateEntity(
        //酒店Id
        var hotelId: String? = null,

        //酒店名称
        var hotelName: String,

        //基础房型Id
        var basicRoomId: String? = null,

        //基础房型名称
        var basicRoomName: String,

        //是否加床，0否   1是
        var category: Int,

        //房间主图
        var headAlbumUrl: String? = null,

        //房态：-1新建  1可售  2停售
        var status: Int,

        //房间库存
        var stock: Int? = null,

        //设置楼层
        var floor: String? = null,

        //最小面积
        var minArea: Int? = null,

        //最大面积
        var maxArea: Int? = null,

        //最大入住人数
        var maxAdultCount: Int? = null,
        //最大入住儿童数
        var maxChildCount: Int? = null,
        //是否有无线网
        var hasWifi: Boolean? = null,
        //床型列表
        var bedList: MutableList<BedEntity>? = null,
        //派生房型Id
        var derivedRoomId: String? = null,
        //派生房型名称
        var derivedRoomName: String,
        //房型政策
        var policyInfo: PolicyEntity,
        //入住时间时间段
        var checkInTimeSlotList: MutableList<MutableList<String>>? = null,
        //是否参与抽签
        var enabledLottery: Boolean? = null,
        //取消规则
        var canCancelDesc: String? = null
)
