package com.user.kotlin.library_base.util

/**
 * @description: Gson工具类
 */
object GsonUtils {

}
