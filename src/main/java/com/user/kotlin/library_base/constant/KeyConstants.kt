package com.user.kotlin.library_base.constant

/**
 * 页面之间传值用的 key
 */
object KeyConstants {
    // 数量
    const val DEFAULT_NUMBER = "default_number"
    // 返回的对象
    const val obj = "obj"
}
