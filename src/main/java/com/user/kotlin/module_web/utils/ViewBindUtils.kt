/*
 * Declares an empty singleton object with no members.
 */
package com.user.kotlin.module_web.utils

object ViewBindUtils {
}
