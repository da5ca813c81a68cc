/*
 * Resets a search result filter tab when its popup closes. It calls setFilterTabHighlighted with
 * false on that tab's text and arrow, taken from the activity's binding. Id 0 resets the screen
 * tab, 1 the price and star tab, 2 the smart sort tab, and any other id the location distance tab.
 */
package com.user.kotlin.module_home.activity;

import android.widget.PopupWindow;

import com.user.kotlin.module_home.databinding.HomeSearchresultActivityBinding;

public final class SearchResultDismissListener implements PopupWindow.OnDismissListener {
    /**
     * Picks which tab is reset. Nothing checks which popup the listener is attached to, so the id
     * must match that popup.
     */
    public final int id;
    public final SearchResultActivity activity;

    public SearchResultDismissListener(SearchResultActivity searchResultActivity, int id) {
        this.id = id;
        this.activity = searchResultActivity;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        int id = this.id;
        SearchResultActivity searchResultActivity = this.activity;
        switch (id) {
            case 0:
                int screenInitial = SearchResultActivity.INITIAL_VALUE;
                // getBinding is cast to HomeSearchresultActivityBinding once for the text and once
                // for the arrow. The cast throws ClassCastException if the binding is another
                // type.
                searchResultActivity.setFilterTabHighlighted(((HomeSearchresultActivityBinding) searchResultActivity.getBinding()).tvScreen, ((HomeSearchresultActivityBinding) searchResultActivity.getBinding()).ivScreenArrow, false);
                return;
            case 1:
                int priceInitial = SearchResultActivity.INITIAL_VALUE;
                searchResultActivity.setFilterTabHighlighted(((HomeSearchresultActivityBinding) searchResultActivity.getBinding()).tvPriceStar, ((HomeSearchresultActivityBinding) searchResultActivity.getBinding()).ivPriceStarArrow, false);
                return;
            case 2:
                int sortInitial = SearchResultActivity.INITIAL_VALUE;
                searchResultActivity.setFilterTabHighlighted(((HomeSearchresultActivityBinding) searchResultActivity.getBinding()).tvSmartSort, ((HomeSearchresultActivityBinding) searchResultActivity.getBinding()).ivSmartSortArrow, false);
                return;
            default:
                int distanceInitial = SearchResultActivity.INITIAL_VALUE;
                searchResultActivity.setFilterTabHighlighted(((HomeSearchresultActivityBinding) searchResultActivity.getBinding()).tvLocationDistance, ((HomeSearchresultActivityBinding) searchResultActivity.getBinding()).ivLocationDistanceArrow, false);
                return;
        }
    }
}
