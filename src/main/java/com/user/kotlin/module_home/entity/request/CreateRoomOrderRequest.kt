package com.user.kotlin.module_home.entity.request

/**
 * @describe: 创建订单房
 **/
data class CreateRoomOrderRequest(
    val orderType: String? =null,     // 订单类型
    val imgIdentifyId: Int? = null,  // 图片识别ID
    val id: String? = null,         // 订单ID
    val activityId: String? = null,  // 活动ID
    val activityOrderId: String? = null, // 活动订单ID（可选）
    val orderSource: String? = null, // 订单来源
    val derivedRoomId: String? = null,// 衍生房间ID
    val checkInDate: String? = null,  // 入住日期
    val checkOutDate: String?= null, // 离店日期
    val roomCount: Int?= null, // 购房数量
    val adultCount: Int?= null, // 成人数
    val childCount: Int?= null, // 儿童数
    val orderAmount: Int?= null, // 订单金额
    val redEnvelopeCode: String? = null, // 福利券代码
    val redEnvelopeAmount: Int? = null,  // 福利券金额
    val remark: String? = null,   // 订单备注
    val contactInfos: List<ContactInfo>? = emptyList(),  // 联系人信息
    val payType: Int? = null, // 订单支付方式
    val checkInTimeSlot: List<String>? = null, // 入住时间段
    val originalOrderNo: String? = null   // 原订单号
)
