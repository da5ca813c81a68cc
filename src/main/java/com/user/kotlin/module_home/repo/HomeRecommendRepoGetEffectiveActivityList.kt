/*
 * Sends an EffectiveActivityRequest and emits the resulting activity list each time the cold Flow
 * is collected.
 */
package com.user.kotlin.module_home.repo

import com.user.kotlin.library_network.model.checkResponse
import com.user.kotlin.module_home.entity.EffectiveActivityEntity
import com.user.kotlin.module_home.entity.request.EffectiveActivityRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun HomeRecommendRepo.getEffectiveActivityList(
    request: EffectiveActivityRequest
): Flow<List<EffectiveActivityEntity>> = flow {
    val response = mHomeRecommendApiService.getEffectiveActivities(request)
    // The response code and message are checked before anything is emitted.
    checkResponse(response.code, response.msg)
    // A null list becomes a new empty ArrayList, which keeps the element type non-null.
    emit(response.data ?: ArrayList())
}
