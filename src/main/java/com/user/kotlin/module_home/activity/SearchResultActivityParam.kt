package com.user.kotlin.module_home.activity

/**
 * 搜索结果页参数
 */
class SearchResultActivityParam
