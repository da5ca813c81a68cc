/*
 * Handles dates picked in the date dialog by handing them to the detail activity, which stores
 * them and refreshes the date text, order amount and selection summary.
 */
package com.user.kotlin.module_home.activity

import com.user.kotlin.library_util.showToast
import com.user.kotlin.module_home.dialog.HomeDateFragment

// 日期选择器监听
class HomeReservationRoomDetailDateChooseListener(
    private val activity: HomeReservationRoomDetailActivity
) : HomeDateFragment.OnChooseDateListener {
    override fun onDateChosen(checkInDate: String?, checkOutDate: String?) {
        // Either date may be null; the activity's range check decides, and when it fails nothing
        // is stored and a toast is shown.
        if (activity.isValidDateRange(checkInDate, checkOutDate)) {
            // Both dates are stored before the three refresh calls run, so those calls run after
            // the new values are set.
            activity.setContinueCheckInDate(checkInDate)
            activity.setContinueCheckOutDate(checkOutDate)
            activity.updateDateDisplay()
            activity.refreshOrderAmount()
            activity.updateSelectionSummary()
        } else {
            showToast("请选择有效的预约日期")
        }
    }
}
