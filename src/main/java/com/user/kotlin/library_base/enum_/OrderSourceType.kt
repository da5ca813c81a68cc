/*
 * Lists the channels an order can come from, each storing a code string equal to its constant
 * name.
 */
package com.user.kotlin.library_base.enum_

enum class OrderSourceType(private val value: String) {
    APP("APP"),                  // 订单来源：APP
    WECHAT("WECHAT"),            // 订单来源：微信
    ALIPAY("ALIPAY"),            // 订单来源：支付宝
    H5("H5"),                    // 订单来源：H5
    OTHER("OTHER")               // 订单来源：其他
}
