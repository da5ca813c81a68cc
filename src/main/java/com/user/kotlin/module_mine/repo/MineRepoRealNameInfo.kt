/*
 * Fetches real-name info, checks the code and message with handleException, then emits data
 * unchanged, so collectors may receive null.
 */
package com.user.kotlin.module_mine.repo

import com.user.kotlin.library_network.model.handleException
import kotlinx.coroutines.flow.flow

/** 实名认证信息。 */
fun MineRepo.getRealNameInfo() = flow {
    val res = mMineApiService.getRealNameInfo()
    handleException(res.code, res.msg)
    emit(res.data)
}
