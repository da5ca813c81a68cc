/*
 * Declares AppBridge, whose companion object holds nothing, so it has no members.
 */
package com.user.kotlin.library_common.provider

class AppBridge {
    companion object{
    }
}
