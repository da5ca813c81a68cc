/*
 * Parcelable pair of contact name and phone, both of which may be null.
 */
package com.user.kotlin.library_base.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContactInfoEntity(
    val contactName: String?,
    val contactPhone: String?
):Parcelable
