/*
 * Runs a deferred step on the highlight facilities activity, picked by id. Id 0 applies the
 * pending scroll, id 1 the pending selection, and any other id the pending layout. Each step is a
 * static method given the activity.
 */
package com.user.kotlin.module_home.activity;

public final class HighlightFacilitiesRunnable implements Runnable {
    public final int id;
    public final HomeHotelHighlightFacilitiesActivity activity;

    public HighlightFacilitiesRunnable(HomeHotelHighlightFacilitiesActivity homeHotelHighlightFacilitiesActivity, int id) {
        this.id = id;
        this.activity = homeHotelHighlightFacilitiesActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The id is final, so a reposted instance always repeats the same step.
        int id = this.id;
        HomeHotelHighlightFacilitiesActivity homeHotelHighlightFacilitiesActivity = this.activity;
        switch (id) {
            case 0:
                HomeHotelHighlightFacilitiesActivity.applyPendingScroll(homeHotelHighlightFacilitiesActivity);
                break;
            case 1:
                HomeHotelHighlightFacilitiesActivity.applyPendingSelection(homeHotelHighlightFacilitiesActivity);
                break;
            default:
                HomeHotelHighlightFacilitiesActivity.applyPendingLayout(homeHotelHighlightFacilitiesActivity);
                break;
        }
    }
}
