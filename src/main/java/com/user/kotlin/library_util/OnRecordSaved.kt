package com.user.kotlin.library_util

/**
 * 历史阅读记录插入数据库后的回调
 * @param id Long 插入操作返回的值
 */
internal suspend fun onRecordSaved(id: Long) {

}
