/*
 * Fetches the room order detail for an order number through a cold flow, which repeats the API
 * call on every collection.
 */
package com.user.kotlin.module_home.repo

import com.user.kotlin.library_base.entity.RoomOrderDetailEntity
import com.user.kotlin.library_network.model.handleResponseCode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 订单模块首页获取 最终房费
 * @param orderNo String
 * @return Flow<RoomOrderDetailEntity>
 */
fun HomeOrderRepo.getOrderDetail(orderNo: String): Flow<RoomOrderDetailEntity> =
    flow {
        val result = mHomeOrderApiService.getRoomOrderDetail(orderNo)
        handleResponseCode(result.code, result.msg)
        // A missing payload throws NullPointerException.
        emit(result.data!!)
    }
