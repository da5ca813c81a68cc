/*
 * Requests user info with no arguments and emits the nullable payload after handleException has
 * seen the response code.
 */
package com.user.kotlin.module_mine.repo

import com.user.kotlin.library_base.entity.UserInfoEntity
import com.user.kotlin.library_network.model.handleException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun OrderRepo.getUserInfo(): Flow<UserInfoEntity?> = flow {
    val response = mOrderApiService.getUserInfo()
    handleException(response.code, response.msg)
    emit(response.data)
}
