package com.user.kotlin.library_base.util

/**
 * @description: 资源解析工具类
 */
object ResArrayUtils
