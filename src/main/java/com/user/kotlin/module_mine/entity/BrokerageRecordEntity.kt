package com.user.kotlin.module_mine.entity

/**
 * 分佣记录传输类
 */
data class BrokerageRecordEntity(
    var id: Long, //分佣记录编号
    var orderNo: String, //订单编号
    var amount: Int, // 入账金额（分）
    var status: Int, // 返佣日志状态
    var updateTime: Long?,
    var tenantId: Long, // 租户编号
    var userId: Long,
    var userName: String?,
    var userAvatar: String?,
    var remark: String?, // 备注
    var settlementTime: Long?, // 结算时间
    var operator: String?, // 操作人
    var bizId: String?, // 业务编号, 例如说：订单编号、提现编号
    var bizType: Int?, // 业务类型
    var title: String?, // 标题
    var description: String?, // 说明
    var createTime: String?,
    var price: Int?, // 订单金额，单位：分
    var leftPrice: Int //订单可提现分佣金额，单位：分
)
