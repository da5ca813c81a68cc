/*
 * Holds an optional text and an image resource id, starting as null and zero.
 */
package com.user.kotlin.library_widget.floatmenu

class MenuItem {

    private var item // 文本
        : String? = null
    private var itemResId = 0 // 图片
}
