/*
 * Reacts to a dialog button on OrderDetailActivity. Mode 0 asks the OrderViewModel to apply for a
 * refund of the activity's orderNo, mode 1 calls connectHotel, and other modes complete the order.
 * Each view-model call gets a ResultMessageHandler (case 22 or 24, each of which toasts a non-null
 * message), and its result is observed with an OrderDetailResultCallback (case 9 or 11). The which
 * button index is ignored.
 */
package com.user.kotlin.module_mine.activity;

import android.content.DialogInterface;

import com.user.kotlin.module_mine.vm.OrderViewModel;

/** Dialog button handlers of {@link OrderDetailActivity}, selected by {@link #mode}. */
public final class OrderDetailClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final OrderDetailActivity activity;

    public OrderDetailClickListener(OrderDetailActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        OrderDetailActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                activity.observeResult(((OrderViewModel) activity.getViewModel()).applyRefund(activity.orderNo, new ResultMessageHandler(22)),
                        new OrderDetailResultCallback(activity, 9));
                return;
            case 1:
                OrderDetailActivity.connectHotel(activity);
                return;
            default:
                activity.observeResult(((OrderViewModel) activity.getViewModel()).completeOrder(activity.orderNo, new ResultMessageHandler(24)),
                        new OrderDetailResultCallback(activity, 11));
                return;
        }
    }
}
