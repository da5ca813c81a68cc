package com.user.kotlin.library_base.util

/**
 * @description: 语言适配工具类
 */
object LanguageFontSizeUtils
