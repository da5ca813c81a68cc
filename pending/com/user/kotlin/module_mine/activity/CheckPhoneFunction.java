/*
 * Builds one of two objects for CheckPhoneActivity on each call to invoke. Mode 0 gives the
 * activity's check-phone dialog, and every other mode gives a SoftInputScrollUtils bound to the
 * activity. Nothing is stored here, so each call builds a new object.
 */
package com.user.kotlin.module_mine.activity;

import com.user.kotlin.library_util.SoftInputScrollUtils;

import kotlin.jvm.functions.Function0;

/** Lazy initializers of {@link CheckPhoneActivity}, selected by {@link #mode}. */
public final class CheckPhoneFunction implements Function0 {
    public final int mode;
    public final CheckPhoneActivity activity;

    public CheckPhoneFunction(CheckPhoneActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Any mode other than 0, including negative values, takes the default branch.
        switch (this.mode) {
            case 0:
                return CheckPhoneActivity.createCheckPhoneDialog(this.activity);
            default:
                return new SoftInputScrollUtils(this.activity);
        }
    }
}
