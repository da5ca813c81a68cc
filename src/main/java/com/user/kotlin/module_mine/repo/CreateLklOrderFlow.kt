/*
 * Wraps one create-Lkl-pay-order API call in a cold flow, so the request is sent again on each
 * collection.
 */
package com.user.kotlin.module_mine.repo

import com.user.kotlin.library_base.entity.pay.LklPayEntity
import com.user.kotlin.library_base.entity.pay.PayRequestEntity
import com.user.kotlin.library_network.model.handleResponseCode
import kotlinx.coroutines.flow.flow

fun OrderRepo.createLklOrder(
    request: PayRequestEntity,
) = flow<LklPayEntity?> {
    val response = mOrderApiService.createLklPayOrder(request)
    // The code check runs before emit, so it is handled before any data reaches collectors.
    handleResponseCode(response.code, response.msg)
    emit(response.data)
}
