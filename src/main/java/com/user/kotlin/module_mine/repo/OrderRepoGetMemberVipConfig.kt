/*
 * Fetches the member VIP equity config in a cold flow and checks the response before emitting.
 */
package com.user.kotlin.module_mine.repo

import com.user.kotlin.library_network.model.handleResponseError
import com.user.kotlin.module_mine.entity.VipConfigEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun OrderRepo.getMemberVipConfigFlow(): Flow<VipConfigEntity> = flow {
    val response = mOrderApiService.getMemberVipEquity()
    handleResponseError(response.code, response.msg)
    // Null data becomes a default VipConfigEntity.
    emit(response.data ?: VipConfigEntity())
}
