/*
 * Declares a class whose only member is an empty companion object.
 */
package com.user.kotlin.library_widget.floatmenu

class Display {
    companion object

}
