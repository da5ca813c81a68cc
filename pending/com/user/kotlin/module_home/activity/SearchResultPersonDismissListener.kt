/*
 * When the person dialog is dismissed, calls SearchResultActivity.resetPersonDialogFlag for the
 * activity passed at construction.
 */
package com.user.kotlin.module_home.activity

import com.user.kotlin.module_home.dialog.HomePersonDialogFragment

class SearchResultPersonDismissListener(private val activity: SearchResultActivity) :
    HomePersonDialogFragment.OnDismissListener {
    override fun onDismiss() {
        SearchResultActivity.resetPersonDialogFlag(activity)
    }
}
