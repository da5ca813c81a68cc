package com.user.kotlin.module_travel.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PriceDetailEntity(
    val id: Long ?= null,
    val calculationId: String?= null, // 计算 ID
    val orderId: String?= null, // 订单 ID
    val date: String?= null, // 价格日期
    val derivedRoomId: String?= null, // 衍生房型 ID
    val derivedRoomName: String?= null, // 衍生房型名称
    val roomCount: Int?= null, // 房间数量
    val roomPrice: Int?= null, // 房间价格
    val roomActualPrice: Int?= null, // 房间实际价格
    val actualPriceDetails: String?= null, // 实时价格详情
    val actualTotalPrice: Int?= null, // 实时价格总金额
    val createTime: String?= null,// 创建时间
    val updateTime: String?= null,// 更新时间
    val creator: String?= null,// 创建者 ID
    val updater: String?= null,// 更新者 ID
    val deleted: Boolean?= null// 删除标记
) : Parcelable
