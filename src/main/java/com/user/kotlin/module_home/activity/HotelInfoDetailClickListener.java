/*
 * Handles clicks on the hotel info detail screen. Id 0 runs the back handler, id 1 the share
 * handler, and any other id the collect handler, each a static method given the activity.
 */
package com.user.kotlin.module_home.activity;

import android.view.View;

public final class HotelInfoDetailClickListener implements View.OnClickListener {
    public final int id;
    public final HomeHotelInfoDetailActivity activity;

    public HotelInfoDetailClickListener(HomeHotelInfoDetailActivity homeHotelInfoDetailActivity, int id) {
        this.id = id;
        this.activity = homeHotelInfoDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int id = this.id;
        HomeHotelInfoDetailActivity homeHotelInfoDetailActivity = this.activity;
        // The clicked view is not read, so one listener attached to several views has the same
        // effect on each.
        switch (id) {
            case 0:
                HomeHotelInfoDetailActivity.onBackClick(homeHotelInfoDetailActivity);
                break;
            case 1:
                HomeHotelInfoDetailActivity.onShareClick(homeHotelInfoDetailActivity);
                break;
            default:
                HomeHotelInfoDetailActivity.onCollectClick(homeHotelInfoDetailActivity);
                break;
        }
    }
}
