/*
 * Fetches user info, with no arguments, as a cold Flow that emits the response data once per
 * collection after the code check.
 */
package com.user.kotlin.module_home.repo

import com.user.kotlin.library_base.entity.UserInfoEntity
import com.user.kotlin.library_network.bean.BaseResponse
import com.user.kotlin.library_network.model.checkResponseCode
import kotlinx.coroutines.flow.flow

internal fun HomeOrderRepo.getUserInfo() = flow {
    val mHomeOrderApiService = mHomeOrderApiService
    // The explicit type fixes data as UserInfoEntity.
    val response: BaseResponse<UserInfoEntity> = mHomeOrderApiService.getUserInfo()
    checkResponseCode(response.code, response.msg)
    emit(response.data)
}
