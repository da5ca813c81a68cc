/*
 * Retrieves the recognized order result for a numeric id as a cold flow, handling the response
 * code before emitting the data.
 */
package com.user.kotlin.module_home.repo

import com.user.kotlin.library_network.model.handleResponseCode
import com.user.kotlin.module_home.entity.RecognizeOrderEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 订单模块首页获取 获取识别订单结果
 * @param id Int
 * @return Flow<RecognizeOrderEntity>
 */
fun HomeOrderRepo.getRecognitionResult(id: Int): Flow<RecognizeOrderEntity> =
    flow {
        val result = mHomeOrderApiService.getRecognizedOrder(id)
        handleResponseCode(result.code, result.msg)
        // Null data raises NullPointerException to the collector.
        emit(result.data!!)
    }
