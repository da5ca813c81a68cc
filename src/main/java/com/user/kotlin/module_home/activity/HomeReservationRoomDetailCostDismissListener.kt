/*
 * Listens for the cost details dialog closing; onDismiss takes no action and holds no state.
 */
package com.user.kotlin.module_home.activity

import com.user.kotlin.library_widget.dialog.CostDetailsDialogFragment

/**
 * 费用明细弹窗关闭监听器实现
 */
class HomeReservationRoomDetailCostDismissListener : CostDetailsDialogFragment.OnDismissListener{
    override fun onDismiss() {
    }
}
