/*
 * Carries a stay extension's dates, amounts, red envelope code and remark; only id may be null.
 */
package com.user.kotlin.module_mine.entity.request

data class ExtendRoomRequest(
    private var id: Int?,
    private var checkInDate: String,
    private var checkOutDate: String,
    private var orderAmount: Int,
    private var redEnvelopeCode: String,
    private var orderDiscountAmount: Int,
    private var remark: String
)
