/*
 * Click listener for the hotel detail screen that calls the highlight tab handler for kind 0, the
 * facilities tab handler for kind 1, and the policy tab handler for any other kind. The clicked
 * view is ignored; only the captured screen is passed.
 */
package com.user.kotlin.module_home.activity;

import android.view.View;

public final class HotelDetailActionClickListener implements View.OnClickListener {
    public final int kind;
    public final HomeHotelDetailActivity activity;

    public HotelDetailActionClickListener(HomeHotelDetailActivity homeHotelDetailActivity, int kind) {
        this.kind = kind;
        this.activity = homeHotelDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                HomeHotelDetailActivity.onHighlightTabClicked(this.activity);
                return;
            case 1:
                HomeHotelDetailActivity.onFacilitiesTabClicked(this.activity);
                return;
            default:
                HomeHotelDetailActivity.onPolicyTabClicked(this.activity);
                return;
        }
    }
}
