/*
 * Singleton holding a private Fragment stack, created lazily on first access.
 */
package com.user.kotlin.library_util

import androidx.fragment.app.Fragment
import java.util.Stack

object ActivityManager {

    private val activityStack: Stack<Fragment> by lazy { Stack<Fragment>() }

}
