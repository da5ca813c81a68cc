/*
 * Emits the join records once per collection after handleException checks the response; null data
 * becomes an empty ArrayList.
 */
package com.user.kotlin.module_mine.repo

import com.user.kotlin.library_network.model.handleException
import kotlinx.coroutines.flow.flow

/** 加入列表。 */
fun MineRepo.getJoinList() = flow {
    val res = mMineApiService.getJoinRecords()
    handleException(res.code, res.msg)
    emit(res.data ?: ArrayList())
}
