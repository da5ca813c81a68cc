/*
 * When collected, calls the refresh-token endpoint, checks code and message via handleException,
 * then emits the response data.
 */
package com.user.kotlin.module_mine.repo

import com.user.kotlin.library_network.model.handleException
import kotlinx.coroutines.flow.flow

//刷新token
fun MineRepo.refreshToken(refreshToken: String) = flow {
    val resp = mMineApiService.refreshToken(refreshToken)
    handleException(resp.code, resp.msg)
    emit(resp.data)
}
