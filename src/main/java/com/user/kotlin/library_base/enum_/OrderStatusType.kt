/*
 * Enumerates general order states, from awaiting payment through check-in, completion and refund,
 * each with a code string equal to its constant name.
 */
package com.user.kotlin.library_base.enum_

enum class OrderStatusType(private val value: String) {
    WAITING_MEMBER_PAY("WAITING_MEMBER_PAY"),// 订单状态：待用户支付
    CANCELLED("CANCELLED"), // 订单状态：已取消或超时
    WAITING_HOTEL_CONFIRM("WAITING_HOTEL_CONFIRM"), // 订单状态：已支付-待门店确认
    WAITING_CONFIRM_MODIFICATION("WAITING_CONFIRM_MODIFICATION"), // 订单状态：修改待客户确认
    WAITING_CHECK_IN("WAITING_CHECK_IN"), // 订单状态：已确定-待入住
    CHECKED_IN("CHECKED_IN"), // 订单状态：已入住
    COMPLETED("COMPLETED"), // 订单状态：已完成
    WAITING_REFUND("WAITING_REFUND"), // 订单状态：待退款
    REFUNDED("REFUNDED"), // 订单状态：已退款
    /**
     * Distinct from WAITING_MEMBER_PAY, though both mean awaiting payment, because their codes
     * differ.
     */
    WAITING_PAYMENT("WAITING_PAYMENT"); // 订单状态：待支付

    /**
     * 获取value 状态码
     * */
    fun getValue(): String {
        return value
    }
}
