/*
 * Declares a singleton object whose only member is a private log-tag constant.
 */
package com.user.kotlin.library_share

object ShareDebugUtils
{
   private const val TAG = "ShareDebugUtils"
}
