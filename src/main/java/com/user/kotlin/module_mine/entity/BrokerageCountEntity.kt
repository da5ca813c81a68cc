/*
 * Mutable summary of commission totals, share counts, bargain figures, a share URL and the nested
 * commission account. Every field is nullable, so readers must handle missing values.
 */
package com.user.kotlin.module_mine.entity

data class BrokerageCountEntity(
    var brokeragePriceCount: Int?, //分佣提现总价
    var firstBrokerageUserCount: Int?, //一级分享人数
    var secondBrokerageUserCount: Int?, //二级分享人数
    var hotelBrokerageUserCount: Int?, //分享酒店数量
    var allBrokerageUserCount: Int?, //总分享人数
    var shareUrl: String?, //分享URL
    var aiOrderDiscount: String?,
    var bargainCount: Int?, //砍价数量
    var bargainSaveAmount: Int?, //砍价价格
    var brokerageUserAccount: BrokerageAccountEntity?
)
