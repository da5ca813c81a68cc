/*
 * Runnable that lets SearchResultActivity post calendar work to run later, choosing by caseIndex
 * whether to start, preload or reset the calendar preload.
 */
package com.user.kotlin.module_home.activity;

/**
 * Deferred tasks posted by SearchResultActivity, selected by caseIndex.
 */
public final class SearchResultRunnable implements Runnable {

    public final SearchResultActivity activity;
    public final int caseIndex;

    public SearchResultRunnable(SearchResultActivity activity, int caseIndex) {
        this.activity = activity;
        this.caseIndex = caseIndex;
    }

    @Override
    public void run() {
        switch (caseIndex) {
            case 0:
                // Case 0 calls an instance method; the other cases go through static helpers that
                // take the activity.
                activity.startCalendarPreload();
                break;
            case 1:
                SearchResultActivity.preloadCalendarView(activity);
                break;
            // Every caseIndex other than 0 and 1 resets the preload.
            default:
                SearchResultActivity.resetCalendarPreload(activity);
                break;
        }
    }
}
