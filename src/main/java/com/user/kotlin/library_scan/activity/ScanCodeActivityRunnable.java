/*
 * Runnable whose action on the scan activity is chosen by an integer: 0 runs the activity's
 * scheduled task, while 1 and every other value close the activity with a bottom slide-out
 * transition.
 */
package com.user.kotlin.library_scan.activity;

import com.user.kotlin.library_base.R;

public final class ScanCodeActivityRunnable implements Runnable {
    public final int actionType;
    public final ScanCodeActivity activity;

    public ScanCodeActivityRunnable(ScanCodeActivity scanCodeActivity, int i) {
        this.actionType = i;
        this.activity = scanCodeActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.actionType;
        ScanCodeActivity scanCodeActivity = this.activity;
        switch (i) {
            case 0:
                ScanCodeActivity.runScheduledTask(scanCodeActivity);
                return;
            case 1:
                int i2 = ScanCodeActivity.requestCode;
                // The isFinishing() check stops a second finish() and a repeated transition when
                // this runs after the activity is already closing; overridePendingTransition is
                // called right after finish() so that it applies to that exit animation.
                if (!scanCodeActivity.isFinishing()) {
                    scanCodeActivity.finish();
                    scanCodeActivity.overridePendingTransition(R.anim.base_bottom_slient, R.anim.base_bottom_out);
                    return;
                }
                return;
            default:
                if (!scanCodeActivity.isFinishing()) {
                    scanCodeActivity.finish();
                    scanCodeActivity.overridePendingTransition(R.anim.base_bottom_slient, R.anim.base_bottom_out);
                    return;
                }
                return;
        }
    }
}
