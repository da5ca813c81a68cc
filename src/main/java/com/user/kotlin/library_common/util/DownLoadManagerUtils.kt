/*
 * A singleton object with no members or state.
 */
package com.user.kotlin.library_common.util

object DownLoadManagerUtils{
}
