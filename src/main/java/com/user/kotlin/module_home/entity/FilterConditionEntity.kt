/*
 * Parcelable bundle of filter and sort choices: sort options, distances, position labels, price,
 * star levels and other labels.
 */
package com.user.kotlin.module_home.entity

import android.os.Parcelable

import com.user.kotlin.library_base.entity.ConditionStar

import kotlinx.parcelize.Parcelize

/**
 * No member may be null, so absent options need empty lists.
 */
@Parcelize
data class FilterConditionEntity(
    val sortList: List<ConditionSort>,
    val positionList: List<Distance>,
    val positionLabelList:List<ConditionLabel>,
    val conditionPrice: ConditionPrice,
    val conditionStar: List<ConditionStar>,
    val otherLabelList: List<ConditionLabel>,
) : Parcelable
