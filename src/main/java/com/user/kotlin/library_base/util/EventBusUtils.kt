package com.user.kotlin.library_base.util

/**
 * @description: 事件总线
 */
object EventBusUtils
