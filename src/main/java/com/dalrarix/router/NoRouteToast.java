/*
 * Shows a toast naming the Card's path and group when routing cannot go ahead, with the message
 * and its duration chosen by the kind passed in.
 */
package com.dalrarix.router;

import android.widget.Toast;

import com.dalrarix.router.logger.ILogger;
import com.dalrarix.router.model.Card;

public final class NoRouteToast implements Runnable {
    public final int kind;
    public final Card card;

    public NoRouteToast(Card card, int kind) {
        this.kind = kind;
        this.card = card;
    }

    @Override
    public final void run() {
        // kind 0: no route matched; any other kind: the page is deprecated
        switch (this.kind) {
            case 0:
                ILogger logger = GoRouter.logger;
                // A duration of 1 is Toast.LENGTH_LONG, so this message stays on screen longer
                // than the deprecation notice.
                Toast.makeText(this.card.getContext(), "There's no route matched!\n" + " Path = [" + this.card.getPath() + "]\n" + " Group = [" + this.card.getGroup() + "]", 1).show();
                return;
            default:
                ILogger deprecatedLogger = GoRouter.logger;
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(this.card.getContext(), "This page has been marked as deprecated!\n" + " Path = [" + this.card.getPath() + "]\n" + " Group = [" + this.card.getGroup() + "]", 0).show();
                return;
        }
    }
}
