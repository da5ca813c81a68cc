/*
 * Requests the filter condition configuration for a city code and emits the nullable result once
 * per collection.
 */
package com.user.kotlin.module_home.repo

import com.user.kotlin.library_network.model.checkResponse
import com.user.kotlin.module_home.entity.FilterConditionEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 筛选条件配置。
 */
internal fun HomeRecommendRepo.getFilterCondition(cityCode: String): Flow<FilterConditionEntity?> =
    flow {
        val response = mHomeRecommendApiService.getFilterConditions(cityCode)
        checkResponse(response.code, response.msg)
        // No default is substituted, so null data reaches collectors as null.
        emit(response.data)
    }
