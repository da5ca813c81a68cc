/*
 * Declares a singleton object named PhoneMaskUtils with no members.
 */
package com.user.kotlin.library_widget.utils

object PhoneMaskUtils
