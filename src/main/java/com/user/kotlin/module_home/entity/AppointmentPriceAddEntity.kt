package com.user.kotlin.module_home.entity

/**
 * 分时预约每日价格变动 PostEntity
 */
data class AppointmentPriceAddEntity(
    val saleDate: String,
    val salePrice: Int?,
    val addType: Int?
)
