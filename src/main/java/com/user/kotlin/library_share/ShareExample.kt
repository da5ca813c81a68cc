package com.user.kotlin.library_share

/**
 * Declares no members; it is only a named singleton.
 */
object ShareExample
