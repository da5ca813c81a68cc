package com.user.kotlin.library_base.util

/**
 * @description: 处理导航栏
 */
object NavigationBarUtils
