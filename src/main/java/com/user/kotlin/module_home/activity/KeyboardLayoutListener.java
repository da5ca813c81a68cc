/*
 * Layout listener that, on every global layout pass, checks whether the visible window has shrunk
 * enough to suggest the soft keyboard is open and, if so, scrolls the focused view into sight.
 * Kind 0 serves the reservation room detail screen and calls its scrollViewIntoView; any other
 * kind serves the room night detail screen and calls scrollViewToVisible. The captured activity is
 * cast on each call, so a kind paired with the wrong screen throws ClassCastException.
 */
package com.user.kotlin.module_home.activity;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.user.kotlin.library_base.activity.BaseActivity;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final View rootView;
    public final BaseActivity activity;

    public KeyboardLayoutListener(View view, BaseActivity baseActivity, int kind) {
        this.kind = kind;
        this.rootView = view;
        this.activity = baseActivity;
    }

    @Override
    public final void onGlobalLayout() {
        int kind = this.kind;
        View rootView = this.rootView;
        BaseActivity baseActivity = this.activity;

        switch (kind) {
            case 0: {
                HomeReservationRoomDetailActivity activity = (HomeReservationRoomDetailActivity) baseActivity;
                HomeReservationRoomDetailActivity.Companion companion = HomeReservationRoomDetailActivity.Companion;

                Rect rect = new Rect();
                // 获取可视区域
                rootView.getWindowVisibleDisplayFrame(rect);
                int height = rootView.getHeight();

                // 如果键盘弹出导致高度变小
                if ((height - rect.bottom) > height * 0.15d) {
                    View currentFocus = activity.getCurrentFocus();
                    if (currentFocus != null) {
                        activity.scrollViewIntoView(currentFocus);
                    }
                }
                return;
            }
            default: {
                HomeRoomNightDetailActivity activity = (HomeRoomNightDetailActivity) baseActivity;
                HomeRoomNightDetailActivity.Companion companion = HomeRoomNightDetailActivity.Companion;

                Rect rect = new Rect();
                // 获取可视区域
                rootView.getWindowVisibleDisplayFrame(rect);
                int height = rootView.getHeight();

                // 如果键盘弹出导致高度变小
                if ((height - rect.bottom) > height * 0.15d) {
                    View currentFocus = activity.getCurrentFocus();
                    if (currentFocus != null) {
                        activity.scrollViewToVisible(currentFocus);
                    }
                }
                return;
            }
        }
    }
}
