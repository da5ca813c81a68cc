/*
 * Searches hotel warehouses by keyword, passes the code and message to handleException, then emits
 * the list, or an empty ArrayList if data is null.
 */
package com.user.kotlin.module_mine.repo

import com.user.kotlin.library_network.model.handleException
import kotlinx.coroutines.flow.flow

/** 酒店仓库列表。 */
fun MineRepo.getHotelWarehouseList(keyword: String) = flow {
    val res = mMineApiService.searchHotelWarehouse(keyword)
    handleException(res.code, res.msg)
    emit(res.data ?: ArrayList())
}
