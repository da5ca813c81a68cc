package com.user.kotlin.module_mine.entity.request

/**
 * 获取收益明细
 */
data class BrokerageDetailRequest(val pageNo: Int, val pageSize: Int,val yearMonth: String?)
