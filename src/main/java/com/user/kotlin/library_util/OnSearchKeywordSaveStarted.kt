package com.user.kotlin.library_util

import kotlinx.coroutines.flow.FlowCollector

/**
 * 搜索关键字开始保存
 */
fun FlowCollector<Long>.onSearchKeywordSaveStarted() {

}
