/*
 * Declares an empty singleton object containing no members or behavior.
 */
package com.user.kotlin.library_util

object ShareSdkUtils {

}
