/*
 * Parcelable hotel record in which every field is nullable, so a value absent from the source
 * stays null rather than blocking construction.
 */
package com.user.kotlin.module_home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HotelInfoVo(
    val id: String?,
    val name: String?,// 酒店名称
    val province: String?,// 省
    val provinceCode: Int?,
    val city: String?,// 城市
    val cityCode: Int?,
    val district: String?,// 地区
    val districtCode: Int?,
    val address: String?,// 酒店详细地址
    val contactPerson: String?,// 联系人
    val contactPhone: String?,// 联系电话
    val introduction: String?,// 介绍
    val recommendStar: Int?,// 推荐星级
    val type: List<Int>?,// 类型
    val diagram: HotelImageVo?,
    val pictures: List<HotelImageVo>?,
    val status: Int?,// 状态
    val recommendNum: Int?,// 推荐数
    val hotelId: String?,
): Parcelable
