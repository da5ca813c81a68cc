/*
 * Handles a dialog button, with mode choosing both the action and what target, orderNo and
 * orderType hold. Mode 0 does nothing. Any other mode treats target as an OrderListFragment and
 * orderType as a String code. It then starts one order request on the fragment's view model and
 * observes its result: "1" cancels, "2" refunds, "3" deletes, and any other code falls through to
 * a second cancel call. Each request gets an OrderListCallback on the fragment with an even mode,
 * and its observed result gets one with the next odd mode.
 */
package com.user.kotlin.module_mine.activity;

import android.content.DialogInterface;

import com.user.kotlin.module_mine.fragment.OrderListCallback;
import com.user.kotlin.module_mine.fragment.OrderListFragment;

/** Dialog button handlers; {@link #mode} selects the action and the type of {@link #target}. */
public final class OrderListDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Object target;
    /**
     * The order number is passed unchanged to whichever view-model call is made.
     */
    public final String orderNo;
    /**
     * Declared as Object, but cast to String when mode is not 0; the codes "1" to "3" choose
     * cancel, refund or delete.
     */
    public final Object orderType;

    public OrderListDialogClickListener(int mode, String orderNo, Object target, Object orderType) {
        this.mode = mode;
        this.target = target;
        this.orderNo = orderNo;
        this.orderType = orderType;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.mode) {
            case 0:
                // No action for the invite home dialog
                return;
            default: {
                OrderListFragment fragment = (OrderListFragment) this.target;
                String orderType = (String) this.orderType;
                String orderNo = this.orderNo;
                // A String switch compares with equals, so only the exact texts "1", "2" and "3"
                // match. For example, "01" or " 1" lands in default and cancels with callbacks 12
                // and 13.
                switch (orderType) {
                    case "1":
                        fragment.observeResult(fragment.getViewModel()
                                .cancelOrder(orderNo, new OrderListCallback(fragment, 6)),
                                new OrderListCallback(fragment, 7));
                        return;
                    case "2":
                        fragment.observeResult(fragment.getViewModel()
                                .refundOrder(orderNo, new OrderListCallback(fragment, 8)),
                                new OrderListCallback(fragment, 9));
                        return;
                    case "3":
                        fragment.observeResult(fragment.getViewModel()
                                .deleteOrder(orderNo, new OrderListCallback(fragment, 10)),
                                new OrderListCallback(fragment, 11));
                        return;
                    // Only unmatched codes get here, because the three matched cases return; the
                    // break leads to the fallback cancel below.
                    default:
                        break;
                }
                // This is the same cancelOrder call as code "1", but with OrderListCallback modes
                // 12 and 13, so unknown codes reach different callback cases than an explicit
                // cancel.
                fragment.observeResult(fragment.getViewModel()
                        .cancelOrder(orderNo, new OrderListCallback(fragment, 12)),
                        new OrderListCallback(fragment, 13));
                return;
            }
        }
    }
}
