/*
 * Supplies a dismiss listener for the cost-details dialog whose callback does nothing when called.
 */
package com.user.kotlin.module_mine.activity

import com.user.kotlin.library_widget.dialog.CostDetailsDialogFragment

class ShowCostDetailsDismissListener : CostDetailsDialogFragment.OnDismissListener {

    //弹窗关闭回调
    override fun onDismiss() {
    }
}
