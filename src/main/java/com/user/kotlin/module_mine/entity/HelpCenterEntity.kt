package com.user.kotlin.module_mine.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 帮助中心 信息
 *
 */
@Parcelize
data class HelpCenterEntity(
    val mobileList: List<String>
): Parcelable
