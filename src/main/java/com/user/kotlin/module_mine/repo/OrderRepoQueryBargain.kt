/*
 * Fetches bargain data for a request as a flow that never emits null.
 */
package com.user.kotlin.module_mine.repo

import com.user.kotlin.library_network.model.handleResponseCode
import com.user.kotlin.module_mine.entity.BargainEntity
import com.user.kotlin.module_mine.entity.request.QueryBargainRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun OrderRepo.queryBargainFlow(request: QueryBargainRequest): Flow<BargainEntity> = flow {
    val baseResponse = getOrderApiService().queryBargain(request)
    handleResponseCode(baseResponse.code, baseResponse.msg)
    // Missing data becomes a default BargainEntity, so collectors always get a value after the
    // code check.
    emit(baseResponse.data ?: BargainEntity())
}
