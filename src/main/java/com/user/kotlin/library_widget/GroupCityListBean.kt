package com.user.kotlin.library_widget

import com.user.kotlin.library_widget.citypicker.CityListBean

/**
 * 城市列表的一组：itemId 标识分组，content 为该组的城市数据
 */
data class GroupCityListBean(val itemId: Int, val content: CityListBean)
