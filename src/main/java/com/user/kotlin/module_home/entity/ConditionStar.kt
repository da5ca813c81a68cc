/*
 * Parcelable data holder that pairs a name with a list of integer values.
 */
package com.user.kotlin.module_home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConditionStar(val name: String, val value: List<Int>) : Parcelable {
}
