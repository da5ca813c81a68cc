/*
 * Exchanges a refresh token for new token data, emitting one value per collection after the
 * response check.
 */
package com.user.kotlin.module_home.repo

import com.user.kotlin.library_network.model.checkResponse
import kotlinx.coroutines.flow.flow

/**
 * 刷新Token
 */
fun HomeRecommendRepo.refreshToken(refreshToken: String) = flow {
    val response = mHomeRecommendApiService.refreshToken(refreshToken)
    checkResponse(response.code, response.msg)
    emit(response.data)
}
