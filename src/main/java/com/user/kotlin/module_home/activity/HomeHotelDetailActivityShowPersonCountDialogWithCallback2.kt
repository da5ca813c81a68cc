/*
 * Passes the person-count dialog's dismissal on to the activity's resetPersonDialogShowing.
 */
package com.user.kotlin.module_home.activity

import com.user.kotlin.module_home.dialog.HomePersonDialogFragment

class HomeHotelDetailActivityShowPersonCountDialogWithCallback2 :
    HomePersonDialogFragment.OnDismissListener {
    /**
     * Must be assigned before onDismiss runs, or reading it throws.
     */
    lateinit var detailActivity: HomeHotelDetailActivity

    override fun onDismiss() {
        detailActivity.resetPersonDialogShowing()
    }
}
