/*
 * Listener that runs injection on the owning activity as soon as its context is available during
 * creation.
 */
package com.user.kotlin.module_mine.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_JoinAuditActivity$1 implements OnContextAvailableListener {
    final Hilt_JoinAuditActivity this$0;

    public Hilt_JoinAuditActivity$1(Hilt_JoinAuditActivity hilt_JoinAuditActivity) {
        this.this$0 = hilt_JoinAuditActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Extra calls are harmless because inject() runs its work only once.
        this.this$0.inject();
    }
}
