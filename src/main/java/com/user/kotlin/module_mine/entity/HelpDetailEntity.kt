package com.user.kotlin.module_mine.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 帮助详情
 *
 */
@Parcelize
data class HelpDetailEntity(
    val total: Int,
    val list: List<HelpEntity>
): Parcelable
