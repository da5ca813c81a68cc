/*
 * Runs zero-argument actions for OrderDetailActivity. Mode 0 finishes the screen, and modes 1 and
 * 2 both call refreshOrderStatus and return Unit. Any other mode returns a new
 * BookingContactAdapter instead, so only that mode gives its caller an object rather than Unit.
 */
package com.user.kotlin.module_mine.activity;

import com.user.kotlin.module_mine.adapter.BookingContactAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Actions of {@link OrderDetailActivity}, selected by {@link #mode}. */
public final class OrderDetailFunction implements Function0 {
    public final int mode;
    public final OrderDetailActivity activity;

    public OrderDetailFunction(OrderDetailActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        OrderDetailActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                activity.finish();
                return Unit.INSTANCE;
            case 1:
                activity.refreshOrderStatus();
                return Unit.INSTANCE;
            case 2:
                activity.refreshOrderStatus();
                return Unit.INSTANCE;
            // Every value other than 0, 1 and 2 builds a new adapter on each call.
            default:
                return new BookingContactAdapter();
        }
    }
}
