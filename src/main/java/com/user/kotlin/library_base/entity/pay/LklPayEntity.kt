package com.user.kotlin.library_base.entity.pay

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * 拉卡拉支付返回结果
 */
@Parcelize
data class LklPayEntity(
    val isPay: Boolean,
    val payParams: LklPayInfoEntity?
) : Parcelable
