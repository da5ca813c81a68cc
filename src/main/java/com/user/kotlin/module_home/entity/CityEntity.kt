/*
 * Holds a city with its province, codes, sort value and optional pictures, and can be passed
 * between Android components as a Parcelable.
 */
package com.user.kotlin.module_home.entity

import android.os.Parcelable

import com.user.kotlin.library_base.entity.PictureEntity

import kotlinx.parcelize.Parcelize

@Parcelize
data class CityEntity(
    val id:Long?=null,
    // 省份名称
    val provinceName: String,
    // 省份编码
    val provinceCode: Int=0,
    // 市名称
    val cityName: String,
    // 市编码
    val cityCode: Int,
    // 排序值
    val sortNumber: Int,
    // 示意图
    val diagram: PictureEntity? = null,
    // 图片
    val picture: PictureEntity? = null
):Parcelable{
    // 只需要这5个参数的构造函数
    constructor(
        id: Long?,
        provinceName: String,
        cityName: String,
        cityCode: Int,
        sortNumber: Int
    ) : this(
        id = id,
        provinceName = provinceName,
        provinceCode = 0, // 设置默认值
        cityName = cityName,
        cityCode = cityCode,
        sortNumber = sortNumber,
        diagram = null,   // 设置默认值为null
        picture = null    // 设置默认值为null
    )
}
