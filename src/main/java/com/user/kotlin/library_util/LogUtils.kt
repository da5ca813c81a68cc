/*
 * Declares private constants for a logging switch, set off, and a default tag.
 */
package com.user.kotlin.library_util

class LogUtils {
    companion object {
        private const val isLog = false
        private const val DEFAULT_TAG = "SampleTag"
    }
}
