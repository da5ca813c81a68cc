package com.user.kotlin.library_network.bean

/**
 * 接口统一返回：code 为 200 时成功，data 为数据，msg 为提示信息
 */
data class BaseResponse<T>(
    val code: Int,
    val msg: String?,
    val data: T?
)
