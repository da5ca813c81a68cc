package com.user.kotlin.library_base.enum_

/**
 * Description : 枚举类基接口
 */
interface BaseEnum
