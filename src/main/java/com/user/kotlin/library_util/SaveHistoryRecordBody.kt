/*
 * Saves a user's reading history record. It looks up a matching record on the IO dispatcher, then
 * passes each lookup result and the new record to onHistoryRecordLoaded, which inserts or updates.
 * The start, completion and failure callbacks run in the caller's context. Because catch comes
 * last, lookup errors never reach collect.
 */
package com.user.kotlin.library_util

import com.user.kotlin.library_base.ktx.getUserInfo
import com.user.kotlin.library_database.entity.HistoryReadRecordsEntity
import com.user.kotlin.library_database.repository.HistoryReadRecordsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * 保存用户历史阅读记录
 * @param historyReadRecordEntity HistoryReadRecordsEntity 历史阅读记录实体类
 */
suspend fun CoroutineScope.saveHistoryRecordBody(historyReadRecordEntity: HistoryReadRecordsEntity) {
    //获取历史阅读记录仓库
    val historyReadRecordsRepository = HistoryReadRecordsRepository.getInstance()
    //获取记录的关键字/获取书籍id
    val keyword = historyReadRecordEntity.webUrl
    // articleId and webUrl, plus the userId below, form the lookup key for an existing record;
    // userId falls back to 0 when no user info is available.
    val bookId = historyReadRecordEntity.articleId
    //获取用户userId
    val userId = getUserInfo()?.userId ?: 0
    //查询数据库中是否已有该历史阅读记录，有则更新，没有则插入
    historyReadRecordsRepository.findHistoryReadRecords(bookId, userId, keyword)
        .flowOn(Dispatchers.IO)
        .onStart { onHistoryLoadStarted() }
        .onEach { onHistoryRecordLoaded(it, historyReadRecordEntity) }
        .onCompletion { onHistoryLoadCompleted(it) }
        .catch { onHistoryLoadFailed(it) }
        .collect()
}
