/*
 * Searches rooms with the given request and emits the result list once per collection of the cold
 * flow.
 */
package com.user.kotlin.module_home.repo

import com.user.kotlin.library_network.bean.BaseResponse
import com.user.kotlin.library_network.model.checkResponseCode
import com.user.kotlin.module_home.entity.RoomEntity
import com.user.kotlin.module_home.entity.request.RoomRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 获取房源搜索列表
 */
internal fun HomeRecommendRepo.getRoomList(
    request: RoomRequest,
): Flow<List<RoomEntity>> =
    flow {
        val pResponse: BaseResponse<List<RoomEntity>> =
            mHomeRecommendApiService.getRoomList(request)
        // Nothing is emitted unless this check returns.
        checkResponseCode(pResponse.code, pResponse.msg)
        // Null data becomes an empty list.
        emit(pResponse.data ?: arrayListOf())
    }
