/*
 * Starts the activity described by a Card and its Intent, then applies the card's transition and
 * reports arrival. A non-negative requestCode selects startActivityForResult, which needs an
 * Activity context. Otherwise a supplied ActivityResultLauncher is used ahead of a plain
 * ContextCompat.startActivity. All inputs are fixed when the task is built.
 */
package com.dalrarix.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;

import com.dalrarix.router.callback.GoCallback;
import com.dalrarix.router.exception.RouterException;
import com.dalrarix.router.logger.ILogger;
import com.dalrarix.router.model.Card;

public final class NavigateTask implements Runnable {
    public final GoCallback callback;
    public final Card card;
    public final int requestCode;
    public final Intent intent;
    public final Context context;
    public final ActivityResultLauncher launcher;

    public NavigateTask(Card card, int requestCode, Context context, Intent intent, ActivityResultLauncher launcher, GoCallback callback) {
        this.card = card;
        this.requestCode = requestCode;
        this.context = context;
        this.intent = intent;
        this.launcher = launcher;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ILogger logger = GoRouter.logger;
        ActivityOptionsCompat options = this.card.getActivityOptionsCompat();
        Bundle bundle = null;
        // A request code of 0 or more means a result is wanted; for example, -1 skips this branch.
        if (this.requestCode >= 0) {
            // Results can only come back to an Activity, so any other context fails here before
            // anything is started.
            if (!(this.context instanceof Activity)) {
                throw new RouterException("Must use [go(activity, ...)] to support [startActivityForResult]!");
            }
            ActivityCompat.startActivityForResult((Activity) this.context, this.intent, this.requestCode, options != null ? options.toBundle() : bundle);
        } else {
            if (this.launcher != null) {
                this.launcher.launch(this.intent, options);
            } else {
                ContextCompat.startActivity(this.context, this.intent, options != null ? options.toBundle() : bundle);
            }
        }
        // Both animations must be set (not -1), and the context must be an Activity, because
        // overridePendingTransition is an Activity method. For example, an enter animation with an
        // exit of -1 leaves the default transition in place.
        if (-1 != this.card.getEnterAnim() && -1 != this.card.getExitAnim() && (this.context instanceof Activity)) {
            ((Activity) this.context).overridePendingTransition(this.card.getEnterAnim(), this.card.getExitAnim());
        }
        GoRouter.logger.getClass();
        GoCallback callback = this.callback;
        // onArrival runs only after the start call returns normally; the RouterException thrown
        // above skips it.
        if (callback != null) {
            callback.onArrival();
        }
    }
}
