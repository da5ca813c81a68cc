/*
 * Declares an empty singleton object with no members or behavior.
 */
package com.user.kotlin.library_util

object ObjectUtils {

}
