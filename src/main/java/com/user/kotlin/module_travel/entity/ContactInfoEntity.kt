/*
 * Carries a contact name and phone, either of which may be null.
 */
package com.user.kotlin.module_travel.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContactInfoEntity(
    val contactName: String?,
    val contactPhone: String?
):Parcelable
