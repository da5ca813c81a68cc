package com.user.kotlin.library_widget.citypicker

/**
 * 自定义类型
 */
enum class CityEnum(private val type: Int) {

        /** 当前定位 */
    LOCATION(0),

        /** 热门城市 */
    HOT(1),

        /** 常规字母 */
    NORMAL(2),

}
