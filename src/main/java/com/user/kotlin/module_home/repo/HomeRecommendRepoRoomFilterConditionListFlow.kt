/*
 * Fetches the room filter conditions for a request in a cold flow, and each collection repeats the
 * service call and emits one value.
 */
package com.user.kotlin.module_home.repo

import com.user.kotlin.library_network.bean.BaseResponse
import com.user.kotlin.library_network.model.checkResponseCode
import com.user.kotlin.module_home.entity.RoomFilterConditionEntity
import com.user.kotlin.module_home.entity.request.RoomFilterRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 获取房源搜索筛选条件列表
 */
internal fun HomeRecommendRepo.getRoomFilterConditionList(
    request: RoomFilterRequest,
): Flow<RoomFilterConditionEntity?> =
    flow {
        val pResponse: BaseResponse<RoomFilterConditionEntity> =
            mHomeRecommendApiService.getRoomFilterConditions(request)
        // The emit below runs only after this check on code and msg returns.
        checkResponseCode(pResponse.code, pResponse.msg)
        // Null data is emitted as it is.
        emit(pResponse.data)
    }
