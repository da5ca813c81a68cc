package com.user.kotlin.module_home.entity.request

/**
 * @describe: 约房价格添加请求参数
 **/
data class AppointmentPriceAddRequest(
    val activityId: String,
    val dateRange: List<String>,
)
