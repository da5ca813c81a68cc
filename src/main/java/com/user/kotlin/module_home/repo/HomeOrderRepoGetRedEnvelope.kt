/*
 * Draws a red envelope for the given request inside a cold flow and emits the lottery result once
 * the response code is handled.
 */
package com.user.kotlin.module_home.repo

import com.user.kotlin.library_network.model.handleResponseCode
import com.user.kotlin.module_home.entity.RedEnvelopeLotteryEntity
import com.user.kotlin.module_home.entity.request.RedEnvelopeLotteryRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 订单模块首页获取 抽取红包
 * @param request RedEnvelopeLotteryRequest
 * @return Flow<RedEnvelopeLotteryEntity>
 */
fun HomeOrderRepo.getRedEnvelope(request: RedEnvelopeLotteryRequest): Flow<RedEnvelopeLotteryEntity> =
    flow {
        // Each collection repeats this call, so collecting twice sends two draw requests.
        val result = mHomeOrderApiService.drawRedEnvelope(request)
        handleResponseCode(result.code, result.msg)
        emit(result.data!!)
    }
