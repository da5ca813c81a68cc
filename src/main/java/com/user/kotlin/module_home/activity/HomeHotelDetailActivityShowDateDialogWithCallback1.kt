/*
 * Handles the date dialog's dismissal by first clearing the activity's date-dialog showing state
 * and then resetting its preloaded calendar state, in that order.
 */
package com.user.kotlin.module_home.activity

import com.user.kotlin.module_home.dialog.HomeDateFragment

class HomeHotelDetailActivityShowDateDialogWithCallback1(private val detailActivity: HomeHotelDetailActivity) :
    HomeDateFragment.OnDismissListener {
    override fun onDismiss() {
        detailActivity.resetDateDialogShowing()
        // 弹窗关闭后重置预初始化状态，以便下次能重新预加载最新数据
        detailActivity.resetPreloadedCalendar()
    }
}
