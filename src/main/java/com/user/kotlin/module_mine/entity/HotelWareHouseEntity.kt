package com.user.kotlin.module_mine.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 仓库
 */
@Parcelize
data class HotelWareHouseEntity(
    /**
     * 仓库站点id
     */
    val id: String,
    /**
     * 仓库名
     */
    val name: String,
    /**
     * 仓库地址
     */
    val address: String
): Parcelable
