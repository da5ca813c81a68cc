/*
 * Fetches the area list as a cold Flow: each collection calls the service once and emits a single
 * list of AreaEntity.
 */
package com.user.kotlin.module_home.repo

import com.user.kotlin.library_base.entity.AreaEntity
import com.user.kotlin.library_network.model.checkResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 获取【区域树】。
 */
internal fun HomeRecommendRepo.getAreaTree(): Flow<List<AreaEntity>> =
    flow {
        val response = mHomeRecommendApiService.getAreaList()
        checkResponse(response.code, response.msg)
        // Null data becomes a new empty ArrayList, so this Flow never emits null.
        emit(response.data ?: ArrayList());
    }
