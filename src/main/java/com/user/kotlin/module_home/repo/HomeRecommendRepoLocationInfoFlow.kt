/*
 * Builds a cold flow that, on each collection, asks the service for location info at the given
 * coordinates and emits one value.
 */
package com.user.kotlin.module_home.repo

import com.user.kotlin.library_network.bean.BaseResponse
import com.user.kotlin.library_network.model.checkResponseCode
import com.user.kotlin.module_home.entity.LocationInfoEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 获取位置信息
 */
internal fun HomeRecommendRepo.getLocationInfo(
    latitude: String, longitude: String,
): Flow<LocationInfoEntity?> =
    flow {
        val pResponse: BaseResponse<LocationInfoEntity> =
            mHomeRecommendApiService.getLocation(latitude, longitude)
        checkResponseCode(pResponse.code, pResponse.msg)
        // Unlike the list flows, null data is passed through here and not replaced.
        emit(pResponse.data)
    }
