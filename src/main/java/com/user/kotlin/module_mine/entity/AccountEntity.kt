package com.user.kotlin.module_mine.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * AccountEntity
 */
@Parcelize
data class AccountEntity(
    val id: Int,
    val accountName: String,
    val accountNo: String,
    val accountType: Int
) : Parcelable
