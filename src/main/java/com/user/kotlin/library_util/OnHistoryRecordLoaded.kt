package com.user.kotlin.library_util

import com.user.kotlin.library_database.entity.HistoryReadRecordsEntity
import com.user.kotlin.library_database.repository.HistoryReadRecordsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * 历史阅读记录数据保存体
 */
internal suspend fun CoroutineScope.onHistoryRecordLoaded(
    entity: HistoryReadRecordsEntity?,
    historyReadRecordEntity: HistoryReadRecordsEntity
) {
    // A null entity means the lookup found no matching record, so the new record is inserted;
    // otherwise the found record is updated with the new data. flowOn moves only the repository call onto IO, while
    // the callbacks run in the caller's context. catch sits after onCompletion, so it keeps write
    // errors from reaching collect.
    val historyReadRecordsRepository = HistoryReadRecordsRepository.getInstance()
    //搜索数据库中没有当前历史记录
    if (entity == null)
    //数据插入到数据库
        historyReadRecordsRepository.insertHistoryReadRecord(historyReadRecordEntity)
            .flowOn(Dispatchers.IO)
            .onStart { onRecordInsertStarted() }
            .onEach { onRecordSaved(it) }
            .onCompletion { onRecordSaveCompleted(it) }
            .catch { onRecordSaveFailed(it) }
            .collect(SaveResultCollector)
    else
    //数据更新
        historyReadRecordsRepository.updateHistoryReadRecord(historyReadRecordEntity.copy(id = entity.id))
            .flowOn(Dispatchers.IO)
            .onStart { onRecordUpdateStarted() }
            .onEach { onRecordUpdated(it) }
            .onCompletion { onRecordUpdateCompleted(it) }
            .catch { onRecordUpdateFailed(it) }
            .collect(HistoryRecordUpdateCollector)
}
