/*
 * Titled picture group; count is stored apart from the list size.
 */
package com.user.kotlin.module_home.model

data class PictureGroup(
    var title: String,
    var count: Int,
    var pictures: List<PictureEntity>
)
