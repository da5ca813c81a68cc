package com.user.kotlin.module_home.activity

import android.content.DialogInterface
import com.user.kotlin.library_util.openActivity

/**
 * DialogUtils 弹窗另一侧按钮的点击监听器，按 index 分发（确认侧是 DialogClickListener /
 * PermissionDialogClickListener）。The dialog dismisses itself after either button, so the cancel
 * cases have nothing more to do: 0 city-search history, 3 home location, 4 AI-order image
 * permission, 5 AI-order result, 7/8 activity-order cancel/refund, 12 logout, 13 avatar permission.
 */
class HomeDialogClickListener(private val index: Int) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (index) {
            // 去杀价：订单截图识别不了时，去搜索酒店，在其订房页发起砍价
            6 -> openActivity("/module_home/HomeSearchActivity")
        }
    }
}
