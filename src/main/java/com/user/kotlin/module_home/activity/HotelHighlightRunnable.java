/*
 * Runnable that scrolls the hotel detail screen to one section inside the common info widget of
 * its binding, chosen by kind: the highlight block for 0, the tag group for 1, and the check-in
 * policy block for any other kind. Each branch looks the target up by id when the runnable
 * executes, not when it is created.
 */
package com.user.kotlin.module_home.activity;

import com.user.kotlin.library_widget.R;
import com.user.kotlin.module_home.databinding.HomeHotelDetailActivityBinding;

public final class HotelHighlightRunnable implements Runnable {
    public final int kind;
    public final HomeHotelDetailActivityBinding binding;
    public final HomeHotelDetailActivity activity;

    public HotelHighlightRunnable(int kind, HomeHotelDetailActivity homeHotelDetailActivity, HomeHotelDetailActivityBinding homeHotelDetailActivityBinding) {
        this.kind = kind;
        this.binding = homeHotelDetailActivityBinding;
        this.activity = homeHotelDetailActivity;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        HomeHotelDetailActivity activity = this.activity;
        HomeHotelDetailActivityBinding binding = this.binding;
        switch (kind) {
            case 0: {
                int initialValue = HomeHotelDetailActivity.INITIAL_VALUE;
                // findViewById returns null if the id is absent from the widget, and that null is
                // passed straight to scrollToView.
                activity.scrollToView(binding.hotelCommonInfoWidget.findViewById(R.id.widget_ll_hotel_highlight));
                return;
            }
            case 1: {
                int initialValue = HomeHotelDetailActivity.INITIAL_VALUE;
                activity.scrollToView(binding.hotelCommonInfoWidget.findViewById(R.id.widget_tag_group_widget));
                return;
            }
            default: {
                int initialValue = HomeHotelDetailActivity.INITIAL_VALUE;
                activity.scrollToView(binding.hotelCommonInfoWidget.findViewById(R.id.widget_ll_check_in_policy));
                return;
            }
        }
    }
}
