/*
 * Runs one of two actions on an activity, picked by kind: kind 0 shows a short toast saying the
 * login has expired and asking the user to log in again, and any other value applies orientation
 * settings through ActivityOrientationControl.
 */
package app.ui;

import android.app.Activity;
import android.widget.Toast;

import com.user.kotlin.library_permiss.ActivityOrientationControl;

public final class ToastOrOrientationTask implements Runnable {
    public final Activity activity;
    public final int kind;

    public ToastOrOrientationTask(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Toast.makeText(activity, "登录失效，请重新登录", Toast.LENGTH_SHORT).show();
                break;
            default:
                ActivityOrientationControl.INSTANCE.applyOrientation(activity);
                break;
        }
    }
}
