/*
 * Fetches the appointment room order detail for an order number as a cold flow, emitting the same
 * entity type as the order detail lookup.
 */
package com.user.kotlin.module_home.repo

import com.user.kotlin.library_base.entity.RoomOrderDetailEntity
import com.user.kotlin.library_network.model.handleResponseCode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 订单模块首页获取 预约订单房费详情页面
 * @param orderNo String
 * @return Flow<RoomOrderDetailEntity>
 */
fun HomeOrderRepo.getReservationOrderDetail(orderNo: String):Flow<RoomOrderDetailEntity> =
    flow {
        val result = mHomeOrderApiService.getAppointmentRoomOrder(orderNo)
        handleResponseCode(result.code, result.msg)
        // Null data throws NullPointerException.
        emit(result.data!!)
    }
