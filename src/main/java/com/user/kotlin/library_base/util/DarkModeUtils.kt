package com.user.kotlin.library_base.util

/**
 * @description: 暗黑模式工具类
 */
object DarkModeUtils
