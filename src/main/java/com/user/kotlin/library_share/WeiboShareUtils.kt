/*
 * Singleton holding a log tag and three private package-name strings, one for each client variant.
 */
package com.user.kotlin.library_share

/**
 * 微博分享专用工具类
 */
object WeiboShareUtils {

    private const val TAG = "WeiboShareUtils"

    // 微博包名
    private val WEIBO_PACKAGE_NAME = "com.sina.weibo"

    private val WEIBO_LITE_PACKAGE_NAME = "com.sina.weibo.lite"

    private val WEIBO_INTERNATIONAL_PACKAGE_NAME = "com.weico.international"


}
