/*
 * Handles two kinds of callback result for InviteHomeActivity. Mode 0 takes a nullable message,
 * hides the activity's loading state and toasts the message if there is one. Other modes cast the
 * result to BrokerageCountEntity, pass it to InviteHomeActivity.showBrokerageCount and return
 * whatever that returns.
 */
package com.user.kotlin.module_mine.activity;

import com.user.kotlin.library_util.UtilsKt;
import com.user.kotlin.module_mine.entity.BrokerageCountEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Result callbacks of {@link InviteHomeActivity}, selected by {@link #mode}. */
public final class InviteHomeCallback implements Function1 {
    public final int mode;
    public final InviteHomeActivity activity;

    public InviteHomeCallback(InviteHomeActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        InviteHomeActivity activity = this.activity;
        switch (this.mode) {
            case 0: {
                String message = (String) obj;
                // Loading is hidden before the null check, so it is cleared even when no message
                // arrives.
                activity.hideLoading();
                if (message != null) {
                    UtilsKt.showToast(message);
                }
                return Unit.INSTANCE;
            }
            default:
                return InviteHomeActivity.showBrokerageCount(activity, (BrokerageCountEntity) obj);
        }
    }
}
