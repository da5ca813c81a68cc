/*
 * Click listener for the red envelope dialog. Code 0 passes control to the fragment's
 * notify-and-dismiss routine, and any other code only dismisses the dialog.
 */
package com.user.kotlin.module_home.dialog;

import android.view.View;

/**
 * HomeRedEnvelopesClickListener 类 - 红包对话框点击事件监听器
 * 类型 0：通知结果并关闭对话框；
 * 其他：直接关闭对话框。
 */
public final class HomeRedEnvelopesClickListener implements View.OnClickListener {
    public final int type;
    public final HomeRedEnvelopesDialogFragment fragment;

    public HomeRedEnvelopesClickListener(HomeRedEnvelopesDialogFragment fragment, int classId) {
        this.type = classId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        HomeRedEnvelopesDialogFragment homeRedEnvelopesDialogFragment = this.fragment;
        switch (i) {
            case 0:
                HomeRedEnvelopesDialogFragment.notifyResultAndDismiss(homeRedEnvelopesDialogFragment);
                // Returning here keeps code 0 from also reaching the default branch's dismiss call
                // after the fragment has already handled its own dismissal.
                return;
            default:
                HomeRedEnvelopesDialogFragment.Companion companion = HomeRedEnvelopesDialogFragment.Companion;
                // Any non-zero code closes the dialog without reporting a result.
                homeRedEnvelopesDialogFragment.dismiss();
        }
    }
}
