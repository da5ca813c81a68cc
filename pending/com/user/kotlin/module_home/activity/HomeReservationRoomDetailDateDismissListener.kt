/*
 * Forwards the closing of the date dialog to the detail activity's onDateDialogDismissed and keeps
 * no state of its own.
 */
package com.user.kotlin.module_home.activity

import com.user.kotlin.module_home.dialog.HomeDateFragment

/**
 * 日期选择弹窗关闭监听器
 */
class HomeReservationRoomDetailDateDismissListener(
    private val activity: HomeReservationRoomDetailActivity
) : HomeDateFragment.OnDismissListener {
    override fun onDismiss() {
        activity.onDateDialogDismissed()
    }
}
