/*
 * Parcelable row describing one kind of collected personal information; link defaults to null and
 * type defaults to zero.
 */
package com.user.kotlin.module_mine.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class PersonalInfoEntity(
    val id: Int,
    val infoName: String,
    val collectionScenario: String,
    val collectionPurpose: String,
    val infoContentAndCount: String,
    val sortNumber: Int,
    val link: String? = null,
    val type: Int? = 0
) : Parcelable
