/*
 * Holds a hotelId string, an integer type and a list of integer label ids.
 */
package com.user.kotlin.module_mine.entity.request

data class CommentRequest(
    val hotelId: String,
    val type: Int,
    val labelIds: List<Int>
)
