/*
 * Declares AppField, whose companion creates and keeps one private instance.
 */
package com.user.kotlin.library_common.provider

class AppField {
    companion object{
        private val INSTANCE:AppField = AppField()
    }
}
