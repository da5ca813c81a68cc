/*
 * Declares an empty singleton object that holds no members or logic.
 */
package com.user.kotlin.library_util

object PhoneUtils {

}
