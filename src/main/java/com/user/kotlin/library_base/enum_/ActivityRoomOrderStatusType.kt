/*
 * Enumerates activity-room booking order states; each carries a status code string identical to
 * its constant name, which getValue returns.
 */
package com.user.kotlin.library_base.enum_

enum class ActivityRoomOrderStatusType(private val value: String) {
    WAITING_PAYMENT("WAITING_PAYMENT"),     // 预约订单：待支付
    CANCELLED("CANCELLED"),                 // 预约订单：已取消
    WAITING_HOTEL_CONFIRM("WAITING_HOTEL_CONFIRM"),     // 预约订单：已支付，待门店确认
    PAID("PAID"),                           // 预约订单：已支付
    PARTIALLY_USED("PARTIALLY_USED"),       // 预约订单：部分使用
    COMPLETED("COMPLETED"),                 // 预约订单：已完成
    REFUNDED("REFUNDED");                   // 预约订单：已退款

    /**
     * 获取value 状态码
     * */
    fun getValue(): String {
        // Because each code equals its name, this matches name() here.
        return value
    }
}
