/*
 * Declares the CaptureUtils singleton object, which has no members.
 */
package com.user.kotlin.library_share.utils

object CaptureUtils {

}
