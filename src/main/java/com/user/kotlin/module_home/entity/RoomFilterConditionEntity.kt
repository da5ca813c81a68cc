/*
 * Carries a room filter made of an optional price condition and an optional label list, and
 * implements Parcelable so it can be written into a Parcel; @Parcelize builds that code from the
 * two constructor properties.
 */
package com.user.kotlin.module_home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 房间过滤条件类
 *
 * @property conditionPrice 房间过滤条件的价格
 * @property labelList 房间过滤条件的标签列表
 */
@Parcelize
class RoomFilterConditionEntity(
    // 房间过滤条件的价格
    val conditionPrice: ConditionPrice?,
    // 房间过滤条件的标签列表
    val labelList: List<ConditionLabel>?,
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoomFilterConditionEntity) return false

        if (conditionPrice != other.conditionPrice) return false
        if (labelList != other.labelList) return false

        return true
    }

    /**
     * With both fields null the result is 0 * 31 + 0, which is 0.
     */
    override fun hashCode(): Int {
        var result = conditionPrice?.hashCode() ?: 0
        result = 31 * result + (labelList?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RoomFilterConditionEntity(conditionPrice=$conditionPrice, labelList=$labelList)"
    }
}
