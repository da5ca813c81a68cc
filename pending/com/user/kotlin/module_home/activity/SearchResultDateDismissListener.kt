/*
 * When the date dialog is dismissed, clears the activity's date-dialog flag and then calls
 * resetCalendarPreloadDelayed, both through SearchResultActivity's static helpers.
 */
package com.user.kotlin.module_home.activity

import com.user.kotlin.module_home.dialog.HomeDateFragment

class SearchResultDateDismissListener(private val activity: SearchResultActivity) :
    HomeDateFragment.OnDismissListener {
    override fun onDismiss() {
        SearchResultActivity.resetDateDialogFlag(activity)
        SearchResultActivity.resetCalendarPreloadDelayed(activity)
    }
}
