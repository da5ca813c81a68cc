/*
 * Parcelable pair of a qualification name and image URL; both are required and non-null.
 */
package com.user.kotlin.module_home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize // 用于实现Parcelable
data class HotelQualificationEntity(
    val name: String, // 酒店资质名称
    val picUrl: String // 酒店资质图片url
): Parcelable
