package com.user.kotlin.module_home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so any value may be missing. Prices are whole Ints with no unit fixed
 * here, and actualPriceDetails stays an unparsed string.
 */
@Parcelize
data class PriceDetailEntity(
    /** 记录编号 */
    val id: Long?,
    /** 计价记录编号 */
    val calculationId: String?,
    /** 订单编号 */
    val orderId: String?,
    /** 日期 */
    val date: String?,
    /** 房型 ID */
    val derivedRoomId: String?,
    /** 房型名称 */
    val derivedRoomName: String?,
    /** 房间数量 */
    val roomCount: Int?,
    /** 房间价格 */
    val roomPrice: Int?,
    /** 房间实际价格 */
    val roomActualPrice: Int?,
    /** 实际价格明细 */
    val actualPriceDetails: String?,
    /** 实际合计价格 */
    val actualTotalPrice: Int?,
    /** 创建时间 */
    val createTime: String?,
    /** 更新时间 */
    val updateTime: String?,
    /** 创建人 */
    val creator: String?,
    /** 更新人 */
    val updater: String?,
    /** 是否删除 */
    val deleted: Boolean?
) : Parcelable
