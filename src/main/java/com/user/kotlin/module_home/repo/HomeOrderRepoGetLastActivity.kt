/*
 * Loads the last activity room for an id through a cold flow, handling the response code and
 * message before emitting the single payload.
 */
package com.user.kotlin.module_home.repo

import com.user.kotlin.library_network.model.handleResponseCode
import com.user.kotlin.module_home.entity.ActivityLastRoomEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 订单模块首页获取最后活动房间信息
 * @param id String
 * @return Flow<ActivityLastRoomEntity>
 */
fun HomeOrderRepo.getLastActivity(id: String): Flow<ActivityLastRoomEntity> =
    flow {
        val result = mHomeOrderApiService.getLastRoomActivity(id)
        handleResponseCode(result.code, result.msg)
        // Null data fails the flow instead of emitting.
        emit(result.data!!)
    }
