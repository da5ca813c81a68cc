/*
 * Pairs a time point with a fee, both as nullable strings.
 */
package com.user.kotlin.library_base.entity.room

data class CancelInfoEntity(
    val timePoint: String?,
    val fee: String?,
)
