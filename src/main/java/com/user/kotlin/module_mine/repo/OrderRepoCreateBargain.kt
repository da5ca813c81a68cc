/*
 * Creates bargain information through a cold flow and checks the response before emitting the
 * resulting entity.
 */
package com.user.kotlin.module_mine.repo

import com.user.kotlin.library_network.model.checkResponse
import com.user.kotlin.module_mine.entity.BargainEntity
import com.user.kotlin.module_mine.entity.request.CreateBargainRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// ==================== 创建砍价信息 ====================

/**
 * Flow 版本 - 创建砍价信息
 */
fun OrderRepo.createBargain(
    request: CreateBargainRequest
): Flow<BargainEntity?> = flow {
    val response = mOrderApiService.createBargain(request)
    checkResponse(response.code, response.msg)
    // Null data becomes a default BargainEntity, so collectors never receive null even though the
    // flow type allows it.
    val entity = response.data ?: BargainEntity()
    emit(entity)
}
