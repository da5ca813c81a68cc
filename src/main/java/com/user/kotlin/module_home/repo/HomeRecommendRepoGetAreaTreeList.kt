/*
 * Fetches area tree entities through the service's getAreaTree call as a cold Flow that emits one
 * list per collection.
 */
package com.user.kotlin.module_home.repo

import com.user.kotlin.library_network.model.checkResponse
import com.user.kotlin.module_home.entity.AreaTreeEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun HomeRecommendRepo.getAreaTreeList(): Flow<List<AreaTreeEntity>> =
    flow {
        val response = mHomeRecommendApiService.getAreaTree()
        checkResponse(response.code, response.msg)
        // When the data is null, an empty list is emitted instead, so collectors never receive
        // null.
        emit(response.data ?: ArrayList());
    }
