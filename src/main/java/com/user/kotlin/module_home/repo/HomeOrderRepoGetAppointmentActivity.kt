/*
 * Fetches one appointment activity by number as a cold Flow: the lookup runs on collection and its
 * data is emitted after the code check.
 */
package com.user.kotlin.module_home.repo

import com.user.kotlin.library_network.model.handleResponseCode
import com.user.kotlin.module_home.entity.AppointmentActivityEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * activityNo is passed to the service unchanged.
 */
fun HomeOrderRepo.getAppointmentActivity(activityNo: String): Flow<AppointmentActivityEntity> = flow {
    val result = mHomeOrderApiService.getAppointmentActivity(activityNo)
    handleResponseCode(result.code, result.msg)
    // A null data field fails the flow.
    emit(result.data!!)
}
