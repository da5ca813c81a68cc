package com.user.kotlin.library_util

import kotlinx.coroutines.flow.FlowCollector

/**
 * 历史阅读记录插入异常
 * @param cause Throwable 错误信息
 */
internal suspend fun FlowCollector<Long>.onRecordSaveFailed(cause: Throwable) {

}
