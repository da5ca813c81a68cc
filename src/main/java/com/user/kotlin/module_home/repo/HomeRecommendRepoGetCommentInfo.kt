/*
 * Wraps the hotel comment request for one id in a cold Flow that emits a single, possibly null,
 * CommentEntity.
 */
package com.user.kotlin.module_home.repo

import com.user.kotlin.library_network.model.checkResponse
import com.user.kotlin.module_home.entity.CommentEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 获取评价信息。
 */
internal fun HomeRecommendRepo.getCommentInfo(id: String): Flow<CommentEntity?> =
    flow {
        val response = mHomeRecommendApiService.getHotelComment(id)
        checkResponse(response.code, response.msg)
        // Unlike the list fetches, null data is passed straight to collectors.
        emit(response.data);
    }
