/*
 * Wraps one create-member-vip-order API call in a flow whose single emission is the response data.
 */
package com.user.kotlin.module_mine.repo

import com.user.kotlin.library_network.model.handleResponseCode
import com.user.kotlin.module_mine.entity.MemberVipEntity
import com.user.kotlin.module_mine.entity.request.CreateMemberVipOrderRequest
import kotlinx.coroutines.flow.flow

fun OrderRepo.createMemberVipOrder(
    request: CreateMemberVipOrderRequest,
) = flow<MemberVipEntity?> {
    val response = mOrderApiService.createMemberVipOrder(request)
    handleResponseCode(response.code, response.msg)
    // The data may be null, and it is emitted as is.
    emit(response.data)
}
