package com.user.kotlin.module_mine.activity;

import android.content.DialogInterface;

import com.user.kotlin.module_home.dialog.RequestCallback;

/**
 * Dialog button handler for the room order screen. Action 0 cancels the order and any other value
 * deletes it, both using activity.orderNo.
 */
public final class RoomOrderDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final ActivityRoomOrderDetailActivity activity;

    public RoomOrderDialogClickListener(ActivityRoomOrderDetailActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int action = this.action;
        ActivityRoomOrderDetailActivity activity = this.activity;
        switch (action) {
            case 0:
                {
                    // The which argument is ignored. Cancel reports to RoomOrderCallback code 11
                    // and delete reports to code 9. These codes must match what RoomOrderCallback
                    // expects.
                    activity.observeResult(activity.getViewModel().cancelOrder(activity.orderNo, new RequestCallback(22)),
                            new RoomOrderCallback(activity, 11));
                    return;
                }
            default:
                {
                    activity.observeResult(activity.getViewModel().deleteOrder(activity.orderNo, new RequestCallback(20)),
                            new RoomOrderCallback(activity, 9));
                    return;
                }
        }
    }
}
