/*
 * Holds the data needed to create a bargain order. Only orderSource, orderId and contactInfos may
 * be null; the dates, derived room id, room count and amount are required.
 */
package com.user.kotlin.module_mine.entity.request

import com.user.kotlin.library_base.entity.ContactInfoEntity
import com.user.kotlin.library_base.enum_.OrderSourceType

data class CreateBargainRequest(
    private var orderSource: OrderSourceType?, //订单的来源
    private var derivedRoomId: String,//衍生房间号
    private var checkInDate: String,//入住日期
    private var checkOutDate: String,//结束日期
    private var roomCount: Int,//房间数
    private var orderAmount: Int,//订单总金额
    private var orderId: String?,//原订单id
    private var contactInfos: MutableList<ContactInfoEntity>?,
)
