package com.user.kotlin.library_widget.citypicker

import android.os.Parcelable
import com.user.kotlin.library_database.entity.CityBean
import kotlinx.parcelize.Parcelize

/**
 * 自定义类型
 */
@Parcelize
data class CityListBean(private val type: Int, private val data: List<CityBean>): Parcelable
