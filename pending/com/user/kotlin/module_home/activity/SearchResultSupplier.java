/*
 * Kotlin Function0 callbacks for SearchResultActivity, each returning whatever its static helper
 * returns, or Unit for the dialog cases. Indexes 0 to 3 open the four filter popups. Indexes 4 and
 * 5 clear and confirm the location filter, and 8 and above clear and confirm the screen filter.
 */
package com.user.kotlin.module_home.activity;

import com.user.kotlin.module_home.dialog.HomeHotelLevelDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks of SearchResultActivity, selected by caseIndex.
 *
 * caseIndex 6 and 7 show the HomeHotelLevelDialogFragment.
 */
public final class SearchResultSupplier implements Function0<Object> {

    public final SearchResultActivity activity;
    public final int caseIndex;

    public SearchResultSupplier(SearchResultActivity activity, int caseIndex) {
        this.activity = activity;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        switch (caseIndex) {
            case 0:
                return SearchResultActivity.showSmartSortPopup(activity);
            case 1:
                return SearchResultActivity.showLocationDistancePopup(activity);
            case 2:
                return SearchResultActivity.showPriceStarPopup(activity);
            case 3:
                return SearchResultActivity.showScreenPopup(activity);
            case 4:
                return SearchResultActivity.clearLocationFilter(activity);
            case 5:
                return SearchResultActivity.confirmLocationDistance(activity);
            // Cases 6 and 7 each build a fresh dialog fragment on every call and show it under the
            // same tag through the activity's support fragment manager.
            case 6:
                new HomeHotelLevelDialogFragment().show(activity.getSupportFragmentManager(), "HomeHotelLevelDialogFragment");
                return Unit.INSTANCE;
            case 7:
                new HomeHotelLevelDialogFragment().show(activity.getSupportFragmentManager(), "HomeHotelLevelDialogFragment");
                return Unit.INSTANCE;
            case 8:
                return SearchResultActivity.clearScreenFilters(activity);
            // caseIndex 9 and any other unmatched value confirm the screen filter.
            default:
                return SearchResultActivity.confirmScreenFilter(activity);
        }
    }
}
