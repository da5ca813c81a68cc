/*
 * Enumerates last-room order states, each holding a status code string equal to its constant name.
 */
package com.user.kotlin.library_base.enum_

enum class LastRoomOrderStatusType(private val value: String) {
    WAITING_MEMBER_PAY("WAITING_MEMBER_PAY"),//尾房订单：待支付
    ORDER_CANCEL("ORDER_CANCEL"),//尾房订单：已取消
    WAITING_HOTEL_CONFIRM("WAITING_HOTEL_CONFIRM"),//尾房订单：已支付，待门店确认
    WAITING_CHECK_IN("WAITING_CHECK_IN"),//尾房订单：已支付，待入住
    REFUNDED("REFUNDED"),//尾房订单：已退款
    COMPLETED("COMPLETED");//尾房订单：已完成

    /**
     * 获取value 状态码
     * */
    fun getValue(): String {
        // Returns the stored code, which equals name() for each constant here.
        return value
    }
}
