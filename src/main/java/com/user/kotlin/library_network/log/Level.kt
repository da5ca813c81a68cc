package com.user.kotlin.library_network.log

/**
 * 日志打印的等级
 */
enum class Level {
    // 不打印
    NONE,
    // 请求行与响应行
    BASIC,
    // 另加请求头与响应头
    HEADERS,
    // 另加请求体与响应体
    BODY
}
