package com.user.kotlin.module_mine.entity.request

/**
 * 查询可用门票费用详情
 */
data class FeeDetailRequest(
    private var hotelNum: String?,
    private var roomNum: String?,
    private var lastMinuteOrderId: String?,
    private var appointmentOrderId: String?,
    private var roomCount: Int?, //		房间数量
    private var adultCount: Int?, //		成人数量
    private var childCount: Int?, //		儿童数量
    private var checkInDate: String?, //	入住日期
    private var checkOutDate: String?, //	离店日期
    private var stayDays: Int?, //入住天数
)
