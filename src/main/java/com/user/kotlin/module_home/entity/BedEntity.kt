/*
 * Describes a bed by name, width and count; only width is required.
 */
package com.user.kotlin.module_home.entity

data class BedEntity(
    val name: String?,
    val width: Float,
    val num:Int?
)
