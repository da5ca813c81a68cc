/*
 * Fetches the user info in a cold flow and runs the service call each time it is collected.
 */
package com.user.kotlin.module_home.repo

import com.user.kotlin.library_base.entity.UserInfoEntity
import com.user.kotlin.library_network.bean.BaseResponse
import com.user.kotlin.library_network.model.checkResponseCode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 获取用户信息
 */
internal fun HomeRecommendRepo.getUserInfo(): Flow<UserInfoEntity?> =
    flow {
        val pResponse: BaseResponse<UserInfoEntity> = mHomeRecommendApiService.getUserInfo()
        checkResponseCode(pResponse.code, pResponse.msg)
        // Null data is emitted as it is, so collectors must handle null.
        emit(pResponse.data)
    }
