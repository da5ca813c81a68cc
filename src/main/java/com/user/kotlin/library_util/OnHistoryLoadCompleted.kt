package com.user.kotlin.library_util

import com.user.kotlin.library_database.entity.HistoryReadRecordsEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * 历史阅读记录搜索完成
 * @param cause Throwable? 错误信息
 */
internal suspend fun FlowCollector<HistoryReadRecordsEntity>.onHistoryLoadCompleted(cause: Throwable?) {

}
