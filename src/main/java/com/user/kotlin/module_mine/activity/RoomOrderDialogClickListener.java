package com.user.kotlin.module_mine.activity;

import android.content.DialogInterface;


/**
 * Dialog button handler for the room order screen. Action 0 cancels the order and any other value
 * applies for its refund, both using activity.orderNo.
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
                    // The which argument is ignored. Cancel reports to ActivityRoomOrderDetailCallback
                    // code 11 and refund to code 9. These codes must match what that callback
                    // expects.
                    activity.observeResult(activity.getViewModel().cancelAppointmentOrder(activity.orderNo, new ResultMessageHandler(4)),
                            new ActivityRoomOrderDetailCallback(activity, 11));
                    return;
                }
            default:
                {
                    activity.observeResult(activity.getViewModel().refundOrder(activity.orderNo, new ResultMessageHandler(4)),
                            new ActivityRoomOrderDetailCallback(activity, 9));
                    return;
                }
        }
    }
}
