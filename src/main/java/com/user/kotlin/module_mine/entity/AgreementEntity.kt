package com.user.kotlin.module_mine.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * AgreementEntity
 * 协议返回的实体bean
 */
@Parcelize
data class AgreementEntity(
    val id: Int,
    val sortNumber: Int,
    val name: String,
    val content: String
) : Parcelable
