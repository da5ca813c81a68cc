/*
 * Click listener for the image-order info dialog that keeps a fragment and a code. A click with
 * code 0 dismisses the dialog, and any other code moves the dialog to its next step.
 */
package com.user.kotlin.module_home.dialog;

import android.view.View;

/**
 * 图片订单信息对话框的点击监听器
 *
 * 类型 0 关闭对话框，其他类型进入下一步。
 */
public final class HomeImageOrderInfoClickListener implements View.OnClickListener {
    public final int type;
    public final HomeImageOrderInfoDialogFragment fragment;

    /**
     * The code is fixed when the listener is built, so each view needs its own instance with the
     * right code.
     */
    public HomeImageOrderInfoClickListener(HomeImageOrderInfoDialogFragment fragment, int classId) {
        this.type = classId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        HomeImageOrderInfoDialogFragment homeImageOrderInfoDialogFragment = this.fragment;
        switch (i) {
            case 0:
                HomeImageOrderInfoDialogFragment.Companion companion = HomeImageOrderInfoDialogFragment.Companion;
                homeImageOrderInfoDialogFragment.dismiss();
                // This return stops code 0 from falling into the default branch, which would also
                // run the next step after dismissing.
                return;
            default:
                HomeImageOrderInfoDialogFragment.showNextStep(homeImageOrderInfoDialogFragment);
        }
    }
}
