package com.user.kotlin.module_home.entity.request

/**
 * @describe: 订单价格蓝图
 **/
data class CalculateOrderAmountRequest(
    val orderType: String,           // 订单类型
    val imgIdentifyId: Int? = null,           // 图片识别ID
    val activityId: String? = null,           // 活动id
    val activityOrderId: String? = null,      //活动报名单号
    val derivedRoomId: String?,       // 房型ID
    val checkInDate: String,          //  入住日期
    val checkOutDate: String,         //  离店日期
    val roomCount: Int,               //  购房数量
    val redEnvelopeCode: String? = null, //  福利券代码
    val orderId: String? = null     //  订单ID
)
