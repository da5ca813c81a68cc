package com.google.android.material.datepicker

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View

/**
 * Shrinker-merged click listener of app code (not Material); kind 1 is the error page's retry,
 * which opens the system network settings so the user can reconnect.
 */
class d(private val kind: Int, private val context: Context?) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            1 -> context?.startActivity(
                Intent(Settings.ACTION_WIRELESS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
