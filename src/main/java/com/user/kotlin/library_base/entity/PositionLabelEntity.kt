/*
 * Parcelable label tree in which each label nests child labels of the same type in
 * positionLabelList.
 */
package com.user.kotlin.library_base.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * isSelected is var and, like isLinearDistance, nullable.
 */
@Parcelize
data class PositionLabelEntity(
    /**
     * id	ID
     */
    val id: Long,
    /**
     * name	名称
     */
    val name: String,
    /**
     * isLinearDistance	是否按直线距离排序
     */
    val isLinearDistance: Boolean?,
    var isSelected:Boolean?,
    /**
     * positionLabelList	子位置标签列表
     */
    val positionLabelList: MutableList<PositionLabelEntity>
):Parcelable
