package com.user.kotlin.library_util

import kotlinx.coroutines.flow.FlowCollector

/**
 * 历史阅读记录插入结果的收集器
 */
internal object SaveResultCollector : FlowCollector<Long> {

    /**
     * 接收历史阅读记录插入数据库的结果
     * @param value Long 插入操作返回的值
     */
    override suspend fun emit(value: Long) {
    }
}
