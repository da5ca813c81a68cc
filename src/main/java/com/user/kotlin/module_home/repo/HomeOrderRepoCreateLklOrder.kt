/*
 * Turns one createLklPayOrder call into a single-value Flow; nothing is sent until a collector
 * starts.
 */
package com.user.kotlin.module_home.repo

import com.user.kotlin.library_base.entity.pay.LklPayEntity
import com.user.kotlin.library_base.entity.pay.PayRequestEntity
import com.user.kotlin.library_network.model.handleResponseCode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun HomeOrderRepo.createLklOrder(request: PayRequestEntity): Flow<LklPayEntity> = flow {
    val result = mHomeOrderApiService.createLklPayOrder(request)
    handleResponseCode(result.code, result.msg)
    // The !! makes a null payload fail the flow with NullPointerException.
    emit(result.data!!)
}
