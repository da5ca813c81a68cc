/*
 * Zero-argument callback for the hotel detail screen that returns the result of one of two static
 * handlers: kind 0 shows the filter dialog, and any other kind builds the detail content. The
 * handler's return value is passed back unchanged.
 */
package com.user.kotlin.module_home.activity;

import kotlin.jvm.functions.Function0;

public final class HotelDetailFunction0 implements Function0 {
    public final int kind;
    public final HomeHotelDetailActivity activity;

    public HotelDetailFunction0(HomeHotelDetailActivity homeHotelDetailActivity, int kind) {
        this.kind = kind;
        this.activity = homeHotelDetailActivity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        HomeHotelDetailActivity activity = this.activity;
        switch (kind) {
            case 0:
                return HomeHotelDetailActivity.showFilterDialog(activity);
            default:
                return HomeHotelDetailActivity.createDetailContent(activity);
        }
    }
}
