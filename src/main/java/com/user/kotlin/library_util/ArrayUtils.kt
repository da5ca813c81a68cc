/*
 * Declares the ArrayUtils singleton object, which has no members.
 */
package com.user.kotlin.library_util

object ArrayUtils {

}
