/*
 * When collected, posts the given CommentRequest as a new comment, passes code and message to
 * handleException, then emits the response data.
 */
package com.user.kotlin.module_mine.repo

import com.user.kotlin.library_network.model.handleException
import com.user.kotlin.module_mine.entity.request.CommentRequest
import kotlinx.coroutines.flow.flow

//提交评价
fun MineRepo.submitEvaluation(request: CommentRequest) = flow {
    val resp = mMineApiService.createComment(request)
    handleException(resp.code, resp.msg)
    emit(resp.data)
}
