/*
 * Forwards the closing of the person-count dialog to the detail activity's onPersonDialogDismissed
 * and keeps no state of its own.
 */
package com.user.kotlin.module_home.activity

import com.user.kotlin.module_home.dialog.HomePersonDialogFragment

/**
 * 人数选择弹窗关闭监听器
 */
class HomeReservationRoomDetailPersonDismissListener(
    private val activity: HomeReservationRoomDetailActivity
) : HomePersonDialogFragment.OnDismissListener {
    override fun onDismiss() {
        activity.onPersonDialogDismissed()
    }
}
