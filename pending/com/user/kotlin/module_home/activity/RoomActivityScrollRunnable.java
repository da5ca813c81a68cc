/*
 * Runnable that performs one of two deferred actions on the room activity detail screen, chosen by
 * the kind code given at construction: kind 0 installs a scroll listener on the screen's nested
 * scroll view, and any other kind advances the screen's automatic slide.
 */
package com.user.kotlin.module_home.activity;

import com.user.kotlin.module_home.databinding.HomeRoomActivityDetailActivityBinding;

public final class RoomActivityScrollRunnable implements Runnable {
    public final int kind;
    public final HomeRoomActivityDetailActivity activity;

    public RoomActivityScrollRunnable(HomeRoomActivityDetailActivity homeRoomActivityDetailActivity, int kind) {
        this.kind = kind;
        this.activity = homeRoomActivityDetailActivity;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        HomeRoomActivityDetailActivity activity = this.activity;
        switch (kind) {
            case 0: {
                HomeRoomActivityDetailActivity.Companion companion = HomeRoomActivityDetailActivity.Companion;
                ((HomeRoomActivityDetailActivityBinding) activity.getBinding()).nestedScrollView
                        .setOnScrollChangeListener(new NestedScrollChangeListener(activity, 4));
                return;
            }
            default:
                // Every kind other than 0 lands here, so codes such as 1, 2 or -1 all advance the
                // slide.
                HomeRoomActivityDetailActivity.advanceAutoSlide(activity);
                return;
        }
    }
}
