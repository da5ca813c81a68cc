package com.user.kotlin.module_home.entity.request

/**
 * @describe: 订单约房创建
 **/
data class CreateAppointmentRoomOrderRequest(
    val orderSource: String? = "APP", // 订单来源
    val activityNo: String?,  //  活动编号
    val orderAmount: Int?,//  订单金额
    val remark: String? = "", // 订单备注
)
