/*
 * Queries room status for a request and emits the list of room SKU entities once per collection of
 * the cold flow.
 */
package com.user.kotlin.module_home.repo

import com.user.kotlin.library_network.bean.BaseResponse
import com.user.kotlin.library_network.model.checkResponseCode
import com.user.kotlin.module_home.entity.RoomSkuEntity
import com.user.kotlin.module_home.entity.request.RoomStatusRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 获取房源状态
 */
internal fun HomeRecommendRepo.getRoomStatus(
    request: RoomStatusRequest,
): Flow<List<RoomSkuEntity>> =
    flow {
        val pResponse: BaseResponse<List<RoomSkuEntity>> =
            mHomeRecommendApiService.queryDerivedRoomStatus(request)
        checkResponseCode(pResponse.code, pResponse.msg)
        // Null data becomes an empty list, so collectors need no null check.
        emit(pResponse.data ?: arrayListOf())
    }
