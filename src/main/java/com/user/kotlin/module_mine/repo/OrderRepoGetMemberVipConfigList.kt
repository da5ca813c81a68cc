/*
 * Fetches member VIP config data for the given request via getMemberVipConfigPage in a cold flow,
 * checking code and msg with handleResponseError first.
 */
package com.user.kotlin.module_mine.repo

import com.user.kotlin.library_network.model.handleResponseError
import com.user.kotlin.module_mine.entity.VipDataEntity
import com.user.kotlin.module_mine.entity.request.MemberVipConfigRequestEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun OrderRepo.getMemberVipConfigListFlow(request: MemberVipConfigRequestEntity): Flow<VipDataEntity> = flow {
    val response = mOrderApiService.getMemberVipConfigPage(request)
    handleResponseError(response.code, response.msg)
    // Null data becomes an empty VipDataEntity.
    emit(response.data ?: VipDataEntity())
}
