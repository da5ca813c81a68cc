/*
 * Names the order kinds, such as room-share, last-room, appointment and membership orders, each
 * storing a code matching its name.
 */
package com.user.kotlin.library_base.enum_

enum class OrderType(private val value: String) {
    NORMAL("NORMAL"),                  // 正常预约订单
    PING_ROOM("PING_ROOM"),           // 拼房订单
    LAST_ROOM("LAST_ROOM"),          // 尾房订单
    LAST_ROOM_USE("LAST_ROOM_USE"),          // 尾房使用订单
    APPOINTMENT("APPOINTMENT"),  // 预约订单
    APPOINTMENT_USE("APPOINTMENT_USE"),  // 预约使用订单
    MEMBER_VIP("MEMBER_VIP")          // 会员订单
}
