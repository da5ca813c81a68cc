/*
 * Immutable holder for a cancellation policy, with nullable fee entries.
 */
package com.user.kotlin.library_base.entity.room

data class CancelEntity(
    val name: String?,
    val icon: String?,
    val content: List<String?>,
    val canFree: Boolean?,
    val items: List<CancelInfoEntity?>?,
)
