/*
 * Reads the JVM's default uncaught-exception handler once, when this object first initializes.
 */
package com.user.kotlin.library_network.log.utils

object CrashUtils {
    private val DEFAULT_UNCAUGHT_EXCEPTION_HANDLER: Thread.UncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()

    interface OnCrashListener {

    }
}
