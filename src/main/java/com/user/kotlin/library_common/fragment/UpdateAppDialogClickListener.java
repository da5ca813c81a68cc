/*
 * Handles clicks for the update dialog by dispatching on an int code fixed at construction. Code 0
 * runs the fragment's static onConfirmClick, and any other code dismisses the fragment. Giving
 * each button its own instance lets one class serve both buttons.
 */
package com.user.kotlin.library_common.fragment;

import android.view.View;

public final class UpdateAppDialogClickListener implements View.OnClickListener {
    public final int action;
    public final UpdateAppDialogFragment fragment;

    public UpdateAppDialogClickListener(UpdateAppDialogFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        UpdateAppDialogFragment fragment = this.fragment;
        switch (i) {
            case 0:
                UpdateAppDialogFragment.onConfirmClick(fragment);
                return;
            default:
                UpdateAppDialogFragment.Companion companion = UpdateAppDialogFragment.Companion;
                fragment.dismiss();
                return;
        }
    }
}
