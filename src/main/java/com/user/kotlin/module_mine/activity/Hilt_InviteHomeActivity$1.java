/*
 * Calls the owning activity's inject() once its context exists, so injection happens while the
 * activity is being created.
 */
package com.user.kotlin.module_mine.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_InviteHomeActivity$1 implements OnContextAvailableListener {
    final Hilt_InviteHomeActivity this$0;

    public Hilt_InviteHomeActivity$1(Hilt_InviteHomeActivity hilt_InviteHomeActivity) {
        this.this$0 = hilt_InviteHomeActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Repeated calls are harmless because inject() runs only once.
        this.this$0.inject();
    }
}
