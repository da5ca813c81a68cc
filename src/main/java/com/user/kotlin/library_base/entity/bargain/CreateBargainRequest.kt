/*
 * Mutable fields describing a stay, its rooms, amount and guests, used to request a bargain.
 */
package com.user.kotlin.library_base.entity.bargain

import com.user.kotlin.library_base.entity.ContactInfoEntity
import com.user.kotlin.library_base.enum_.OrderSourceType

/**
 * Only orderSource, orderId and contactInfos may be null; Kotlin permits the trailing comma.
 */
data class CreateBargainRequest(
    var orderSource: OrderSourceType?,
    var derivedRoomId: String, //衍生ID 单拼或多拼【XXX+XXX】
    var checkInDate: String, //入住日期
    var checkOutDate: String, //退房日期
    var roomCount: Int, //房间数
    var orderAmount: Int, //订单金额
    var orderId: String?,//订单号
    var contactInfos: List<ContactInfoEntity>?,//参住人信息
)
