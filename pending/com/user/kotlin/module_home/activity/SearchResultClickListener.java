/*
 * Dispatches clicks on SearchResultActivity controls to one of six actions chosen by caseIndex.
 * The actions are closing the screen, clearing the search state, or handing off to one of four
 * static filter handlers that take the activity.
 */
package com.user.kotlin.module_home.activity;

import android.view.View;

import com.user.kotlin.library_base.config.Appconfig;
import com.user.kotlin.module_home.databinding.HomeSearchresultActivityBinding;

/**
 * Click handler for the views of SearchResultActivity, selected by caseIndex.
 *
 * caseIndex 1 clears the search input and resets the search state in Appconfig.
 */
public final class SearchResultClickListener implements View.OnClickListener {

    public final SearchResultActivity activity;
    public final int caseIndex;

    public SearchResultClickListener(SearchResultActivity activity, int caseIndex) {
        this.activity = activity;
        this.caseIndex = caseIndex;
    }

    @Override
    public void onClick(View view) {
        switch (caseIndex) {
            case 0:
                // Only finishes the activity; nothing in Appconfig is reset on this path.
                activity.finish();
                break;
            case 1:
                ((HomeSearchresultActivityBinding) activity.getBinding()).searchResultEt.setText("");
                // The keyword goes back to the default value first. The search type is read before
                // it is forced to 0, so the selection is cleared only when the previous type was
                // 2.
                Appconfig.setSearchKeyword(Appconfig.getDefaultSearchKeyword());
                if (Appconfig.getSearchType() == 2) {
                    Appconfig.clearSearchTypeSelection();
                }
                Appconfig.setSearchType(0);
                ((HomeSearchresultActivityBinding) activity.getBinding()).homeIvSearchClear.setVisibility(View.GONE);
                break;
            case 2:
                SearchResultActivity.onSmartSortClick(activity);
                break;
            case 3:
                SearchResultActivity.onLocationDistanceClick(activity);
                break;
            case 4:
                SearchResultActivity.onPriceStarClick(activity);
                break;
            // caseIndex 5 and any value outside 0 to 4 open the screen filter.
            default:
                SearchResultActivity.onScreenFilterClick(activity);
                break;
        }
    }
}
