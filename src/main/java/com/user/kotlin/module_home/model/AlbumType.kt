/*
 * Kinds of album that AlbumData.type can hold.
 */
package com.user.kotlin.module_home.model

enum class AlbumType {
    ALL,
    APPEARANCE,
    ROOM,
    PUBLIC
}
