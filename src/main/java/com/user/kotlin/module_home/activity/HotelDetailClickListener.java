/*
 * Click listener for the hotel detail screen that carries both the screen and its view binding, so
 * the room tab handler (kind 0) or the score tab handler (any other kind) receives the bound views
 * along with the screen. The clicked view itself is not used.
 */
package com.user.kotlin.module_home.activity;

import android.view.View;

import com.user.kotlin.module_home.databinding.HomeHotelDetailActivityBinding;

public final class HotelDetailClickListener implements View.OnClickListener {
    public final int kind;
    public final HomeHotelDetailActivity activity;
    public final HomeHotelDetailActivityBinding binding;

    public HotelDetailClickListener(int kind, HomeHotelDetailActivity homeHotelDetailActivity, HomeHotelDetailActivityBinding homeHotelDetailActivityBinding) {
        this.kind = kind;
        this.activity = homeHotelDetailActivity;
        this.binding = homeHotelDetailActivityBinding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                HomeHotelDetailActivity.onRoomTabClicked(this.activity, this.binding);
                return;
            default:
                HomeHotelDetailActivity.onScoreTabClicked(this.activity, this.binding);
                return;
        }
    }
}
