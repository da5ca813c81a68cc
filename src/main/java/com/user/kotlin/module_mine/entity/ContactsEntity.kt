/*
 * Parcelable contact record holding an id, name, phone number and avatar.
 */
package com.user.kotlin.module_mine.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContactsEntity(
    val id: Int,
    val name: String,
    val phone: String,
    val avatar: String
): Parcelable
