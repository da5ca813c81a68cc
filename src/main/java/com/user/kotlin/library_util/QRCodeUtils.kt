/*
 * Declares an empty singleton object; it defines no functions or fields.
 */
package com.user.kotlin.library_util

object QRCodeUtils {
}
