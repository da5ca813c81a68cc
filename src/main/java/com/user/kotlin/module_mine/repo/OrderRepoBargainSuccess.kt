/*
 * Wraps the bargain-success call in a cold flow: each collection sends the request, passes the
 * code and message to checkResponse, then emits the returned order detail.
 */
package com.user.kotlin.module_mine.repo

import com.user.kotlin.library_network.model.checkResponse
import com.user.kotlin.library_base.entity.RoomOrderDetailEntity
import com.user.kotlin.module_mine.entity.request.ApplyBargainRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// ==================== 申请砍价成功 ====================

/**
 * Flow 版本 - 申请砍价成功
 */
fun OrderRepo.bargainSuccess(
    request: ApplyBargainRequest
): Flow<RoomOrderDetailEntity?> = flow {
    val response = mOrderApiService.bookBargain(request)
    checkResponse(response.code, response.msg)
    // The data is emitted as received, so a missing body reaches collectors as null.
    emit(response.data)
}
