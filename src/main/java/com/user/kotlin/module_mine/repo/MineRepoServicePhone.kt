/*
 * Reads the help center response and emits only its first mobile number, or an empty string when
 * data or its mobile list is missing.
 */
package com.user.kotlin.module_mine.repo

import com.user.kotlin.library_network.model.handleException
import kotlinx.coroutines.flow.flow

/** 客服联系电话。 */
fun MineRepo.getServicePhone() = flow {
    val res = mMineApiService.getHelpCenter()
    handleException(res.code, res.msg)
    emit(res.data?.mobileList?.firstOrNull().orEmpty())
}
