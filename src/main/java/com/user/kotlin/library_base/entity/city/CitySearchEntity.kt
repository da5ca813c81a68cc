package com.user.kotlin.library_base.entity.city

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 城市搜索结果数据
 */
@Parcelize
data class CitySearchEntity(
    val id: Int,
    val name: String,
    val provinceName: String
) : Parcelable
