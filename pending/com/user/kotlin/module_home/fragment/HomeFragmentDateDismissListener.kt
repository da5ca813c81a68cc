/*
 * When the date dialog closes, resets HomeFragment's date-dialog flag and then schedules its
 * preload reset, in that order.
 */
package com.user.kotlin.module_home.fragment

import com.user.kotlin.module_home.dialog.HomeDateFragment

class HomeFragmentDateDismissListener(
    private val fragment: HomeFragment
) : HomeDateFragment.OnDismissListener {

    override fun onDismiss() {
        HomeFragment.resetDateDialogFlag(fragment)
        HomeFragment.schedulePreloadReset(fragment)
    }
}
