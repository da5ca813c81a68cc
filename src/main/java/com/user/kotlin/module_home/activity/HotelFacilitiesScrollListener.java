/*
 * Scroll listener that forwards NestedScrollView changes to the activity's static handleScroll
 * along with the view.
 */
package com.user.kotlin.module_home.activity;

import androidx.core.widget.NestedScrollView;

/**
 * Forwards scroll changes of the NestedScrollView to HomeHotelHighlightFacilitiesActivity.
 */
public final class HotelFacilitiesScrollListener implements NestedScrollView.OnScrollChangeListener {

    public final HomeHotelHighlightFacilitiesActivity activity;

    public HotelFacilitiesScrollListener(HomeHotelHighlightFacilitiesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Only the new and old vertical offsets are forwarded; horizontal offsets are dropped.
        HomeHotelHighlightFacilitiesActivity.handleScroll(activity, v, scrollY, oldScrollY);
    }
}
