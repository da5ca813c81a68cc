/*
 * Handles item clicks on the hotel detail screen as a Function2 of the clicked item and its
 * position, with the constructor index choosing the action. Index 0 toggles a tag through the
 * activity, index 1 opens the room booking page by route, and any other index opens the room
 * dialog over the activity.
 */
package com.user.kotlin.module_home.activity

import com.user.kotlin.library_base.config.Appconfig
import com.user.kotlin.library_util.openPageWithParams
import com.user.kotlin.module_home.adapter.AllTagsAdapter
import com.user.kotlin.module_home.dialog.HomeRoomFragment
import com.user.kotlin.module_home.entity.RoomDetailEntity

/**
 * 显式闭包类，替代 Kotlin lambda
 * 酒店详情页点击处理器 (Function2)，按 index 分发
 */
class HotelDetailClickHandler(
    private val activity: HomeHotelDetailActivity,
    private val index: Int
) : Function2<Any?, Int, Any?> {
    /**
     * position is not read in any branch; only the item, cast per index, drives the action.
     */
    override fun invoke(item: Any?, position: Int): Any? {
        when (index) {
            0 -> {
                // 标签点击
                return HomeHotelDetailActivity.toggleTagSelection(activity, item as AllTagsAdapter.AllTagItem)
            }
            1 -> {
                // 跳转到房型预订页面
                val room = item as RoomDetailEntity
                openPageWithParams(
                    "/module_home/HomeRoomBookActivity",
                    "id" to room.id,
                    "salePrice" to room.salePrice,
                    "stock" to room.stock,
                    "roomCount" to Appconfig.roomCount,
                    "saleType" to room.saleType
                )
                return Unit
            }
            else -> {
                // 弹出房型弹窗
                val room = item as RoomDetailEntity
                // The dialog gets the same room fields as the booking route, and its last argument
                // is true only when the room is not sold out.
                HomeRoomFragment.newInstance(
                    room.id,
                    Appconfig.roomCount,
                    room.salePrice,
                    room.stock,
                    room.saleType,
                    0,
                    null,
                    !room.soldOut
                ).show(activity.supportFragmentManager, "HomeRoomFragment")
                return Unit
            }
        }
    }
}
