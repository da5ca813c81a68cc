/*
 * Tab click listener for HomeHotelHighlightFacilitiesActivity. It calls one of three static tab
 * handlers, each given the activity, chosen by caseIndex.
 */
package com.user.kotlin.module_home.activity;

import android.view.View;

/**
 * Tab click handler for HomeHotelHighlightFacilitiesActivity, selected by caseIndex.
 */
public final class HotelFacilitiesClickListener implements View.OnClickListener {

    public final HomeHotelHighlightFacilitiesActivity activity;
    public final int caseIndex;

    public HotelFacilitiesClickListener(HomeHotelHighlightFacilitiesActivity activity, int caseIndex) {
        this.activity = activity;
        this.caseIndex = caseIndex;
    }

    @Override
    public void onClick(View v) {
        switch (caseIndex) {
            case 0:
                HomeHotelHighlightFacilitiesActivity.onHighlightTabClicked(activity);
                break;
            case 1:
                HomeHotelHighlightFacilitiesActivity.onFacilitiesTabClicked(activity);
                break;
            // caseIndex 2 and any other value beyond 1 select the policy tab.
            default:
                HomeHotelHighlightFacilitiesActivity.onPolicyTabClicked(activity);
                break;
        }
    }
}
