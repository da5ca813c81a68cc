/*
 * Loads the dictionary entries for one type as a cold Flow, and each collection repeats the
 * request.
 */
package com.user.kotlin.module_home.repo

import com.user.kotlin.library_base.entity.DicDataEntity
import com.user.kotlin.library_network.model.checkResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 通用字典数据。
 */
internal fun HomeRecommendRepo.getDictData(type: String): Flow<List<DicDataEntity>?> =
    flow {
        val response = mHomeRecommendApiService.getDictDataByType(type)
        checkResponse(response.code, response.msg)
        // No empty-list fallback is applied here, so collectors must handle a null list.
        emit(response.data);
    }
