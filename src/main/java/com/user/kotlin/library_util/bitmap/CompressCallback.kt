/*
 * Declares an empty abstract class with no members to override.
 */
package com.user.kotlin.library_util.bitmap

abstract class CompressCallback
