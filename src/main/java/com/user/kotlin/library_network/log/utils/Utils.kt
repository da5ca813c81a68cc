/*
 * Helpers that test a value's runtime type and describe its class.
 */
package com.user.kotlin.library_network.log.utils

private val LINE_SEP = System.getProperty("line.separator")

/**
 * Only Boolean, String, Int, Float and Double return true; Long, Char and any other type return
 * false.
 */
fun isPrimitive(cls: Any): Boolean {
    if (cls is Boolean || cls is String || cls is Int
            || cls is Float || cls is Double) {
        return true
    }
    return false
}

fun getClassName(any: Any): String {
    // Class.toString adds a kind prefix, so a String argument yields "class java.lang.String".
    return any.javaClass.toString()
}
