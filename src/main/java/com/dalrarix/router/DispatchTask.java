/*
 * Defers one of two router notifications so it can be run later as a Runnable. The constructor
 * used sets a kind tag and keeps only its first argument as the target. run() then casts the
 * target back and calls either onInterrupt or onLost.
 */
package com.dalrarix.router;

import android.content.Context;

import com.dalrarix.router.callback.GoCallback;
import com.dalrarix.router.interfaces.IDegradeService;
import com.dalrarix.router.logger.ILogger;
import com.dalrarix.router.model.Card;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public Object extra;

    public DispatchTask(GoCallback target, Card card, Throwable throwable) {
        this.kind = 0;
        this.target = target;
    }

    public DispatchTask(IDegradeService target, Context context, Card card) {
        this.kind = 1;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind is final and set only by the constructors: 0 by the GoCallback one and 1 by the
        // IDegradeService one, so each cast matches the type that was stored.
        switch (this.kind) {
            case 0:
                ((GoCallback) this.target).onInterrupt();
                return;
            default:
                ILogger logger = GoRouter.logger;
                ((IDegradeService) this.target).onLost();
                return;
        }
    }
}
