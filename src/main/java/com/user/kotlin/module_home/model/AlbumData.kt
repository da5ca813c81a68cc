/*
 * Holds one album's type, total count, groups and flat picture list.
 */
package com.user.kotlin.module_home.model

data class AlbumData(
    var type: AlbumType,
    var totalCount: Int,
    var groups: List<PictureGroup>,
    var pictures: List<PictureEntity>
)
