package com.user.kotlin.library_util

/**
 * 搜索历史记录保存到数据库/更新搜索历史记录
 * @param id Long 搜索历史记录保存/更新返回的值
 */
fun onSearchKeywordSaved(id: Long) {

}
