/*
 * Asks the service for the discount on a fee-detail request, lazily inside a Flow, and emits the
 * single result after handleResponseCode.
 */
package com.user.kotlin.module_home.repo

import com.user.kotlin.library_network.model.handleResponseCode
import com.user.kotlin.module_home.entity.DiscountAmountEntity
import com.user.kotlin.module_home.entity.request.FeeDetailRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun HomeOrderRepo.getDiscountAmount(request: FeeDetailRequest): Flow<DiscountAmountEntity> = flow {
    val result = mHomeOrderApiService.getDiscountAmount(request)
    handleResponseCode(result.code, result.msg)
    // Null data throws NullPointerException.
    emit(result.data!!)
}
