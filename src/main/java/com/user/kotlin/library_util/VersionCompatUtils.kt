/*
 * Registers a back-press handler on the activity's dispatcher only on API 33 and newer; on older
 * versions the call does nothing.
 */
package com.user.kotlin.library_util

import android.os.Build
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity

object VersionCompatUtils {
    @JvmStatic
    fun addOnBackPressedCallback(activity: FragmentActivity, onBackPressed: () -> Unit) {
        if (Build.VERSION.SDK_INT >= 33) {//Android 13
            val callback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            }
            // The callback is added with no lifecycle owner, so it is not removed automatically.
            activity.onBackPressedDispatcher.addCallback(callback)
        }
    }
}
