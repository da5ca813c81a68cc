package com.user.kotlin.module_mine.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 消息分类list
 *
 */
@Parcelize
data class HelpEntity(
    val id: Int,
    val name: String,
    val sortNumber: Int,
    val documents: List<HelpEntity>,
    var isExpanded: Boolean,
    val messageCount: Int,
    val isParent: Boolean
):Parcelable
