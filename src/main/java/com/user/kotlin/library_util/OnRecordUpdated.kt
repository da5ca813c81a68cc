package com.user.kotlin.library_util

import com.user.kotlin.library_database.entity.HistoryReadRecordsEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * 历史阅读记录开始查询
 */
internal fun FlowCollector<HistoryReadRecordsEntity>.onHistoryLoadStarted() {

}

/**
 * 历史阅读记录开始插入
 */
internal fun FlowCollector<Long>.onRecordInsertStarted() {

}

/**
 * 历史阅读记录开始更新
 */
internal fun FlowCollector<Int>.onRecordUpdateStarted() {

}

/**
 * 历史阅读记录更新数据库后的回调
 * @param count Int 更新的行数
 */
internal suspend fun onRecordUpdated(count: Int) {

}

/**
 * 历史阅读记录更新完成
 * @param cause Throwable? 错误信息
 */
internal suspend fun FlowCollector<Int>.onRecordUpdateCompleted(cause: Throwable?) {

}

/**
 * 历史阅读记录更新异常
 * @param cause Throwable 错误信息
 */
internal suspend fun FlowCollector<Int>.onRecordUpdateFailed(cause: Throwable) {

}

/**
 * 历史阅读记录更新结果的收集器
 */
internal object HistoryRecordUpdateCollector : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
    }
}
