package com.user.kotlin.module_mine.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * 账户明细
 */
@Parcelize
data class AccountDetailEntity(
    val id:Int
) : Parcelable
