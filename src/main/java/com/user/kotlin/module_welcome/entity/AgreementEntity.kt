package com.user.kotlin.module_welcome.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 用户协议
 */
@Parcelize
data class AgreementEntity(
    val id: Int,  //编号
    val name: String,  //名称
    val content: String, //内容
    val sortNumber: Int,  // 排序序号
) : Parcelable
