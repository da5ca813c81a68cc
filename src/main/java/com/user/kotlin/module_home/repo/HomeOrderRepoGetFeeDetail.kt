/*
 * Wraps the fee-detail API call in a cold flow, which runs the request on each collection and
 * emits one result once the response code and message are handled.
 */
package com.user.kotlin.module_home.repo

import com.user.kotlin.library_network.model.handleResponseCode
import com.user.kotlin.module_home.entity.FeeDetailEntity
import com.user.kotlin.module_home.entity.request.FeeDetailRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 订单模块首页获取房费详情
 */
fun HomeOrderRepo.getFeeDetail(request: FeeDetailRequest): Flow<FeeDetailEntity> =
    flow{
        val result = mHomeOrderApiService.getFeeDetail(request)
        handleResponseCode(result.code, result.msg)
        // A null data field throws NullPointerException to the collector.
        emit(result.data!!)
    }
