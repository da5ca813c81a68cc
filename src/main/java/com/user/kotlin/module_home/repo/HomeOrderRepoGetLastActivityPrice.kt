/*
 * Requests the last activity room price list through a cold flow that handles the response code
 * and message, then emits one list.
 */
package com.user.kotlin.module_home.repo

import com.user.kotlin.library_network.model.handleResponseCode
import com.user.kotlin.module_home.entity.LastRoomPriceEntity
import com.user.kotlin.module_home.entity.request.LastRoomPriceRequest
import java.util.ArrayList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 订单模块首页获取最后活动房间价格列表
 * @param request LastRoomPriceRequest
 * @return Flow<List<LastRoomPriceEntity>>
 */
fun HomeOrderRepo.getLastActivityPrice(request: LastRoomPriceRequest): Flow<List<LastRoomPriceEntity>> =
    flow {
        val result = mHomeOrderApiService.getLastRoomPrices(request)
        handleResponseCode(result.code, result.msg)
        // Unlike the other lookups here, null data becomes an empty list, so collectors see no
        // prices rather than a NullPointerException.
        emit(result.data ?: ArrayList())
    }
