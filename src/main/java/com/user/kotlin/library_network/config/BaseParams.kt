/*
 * Holds one network constant; 15_000 milliseconds is 15 seconds.
 */
package com.user.kotlin.library_network.config

object BaseParams {
    // 连接与读取超时（毫秒）
    const val OKHTTP_TIME_OUT: Long = 15_000L
}
