package com.user.kotlin.module_mine.repo

import com.user.kotlin.library_base.entity.RoomOrderListDetailEntity
import com.user.kotlin.library_network.model.handleResponseError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun OrderRepo.getLastRoomOrderListFlow(
    pageNo: Int,
    pageSize: Int,
    statusType: String
): Flow<RoomOrderListDetailEntity?> = flow {
    // Only paging and status type are sent; every other filter keeps its null default.
    val response = mOrderApiService.getLastRoomOrderPage(
        pageNo = pageNo,
        pageSize = pageSize,
        statusType = statusType
    )
    handleResponseError(response.code, response.msg)
    // Null data is emitted as is.
    emit(response.data)
}
