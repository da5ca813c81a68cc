/*
 * Listener that starts injection of the owning activity as soon as its context becomes available
 * during creation.
 */
package com.user.kotlin.module_mine.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_InviteLinkActivity$1 implements OnContextAvailableListener {
    final Hilt_InviteLinkActivity this$0;

    public Hilt_InviteLinkActivity$1(Hilt_InviteLinkActivity hilt_InviteLinkActivity) {
        this.this$0 = hilt_InviteLinkActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // inject() ignores every call after the first, so repeat callbacks are safe.
        this.this$0.inject();
    }
}
