/*
 * Acts as a Kotlin two-argument callback for the search result lists. It casts the item to
 * PositionLabelEntity and the position to int. It then returns the result of onCategoryClick for
 * id 0, or of onLabelClick for any other id.
 */
package com.user.kotlin.module_home.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.user.kotlin.library_base.entity.PositionLabelEntity;

import kotlin.jvm.functions.Function2;

public final class SearchResultFunction implements Function2 {
    public final int id;
    public final SearchResultActivity activity;
    public final RecyclerView recyclerView;

    public SearchResultFunction(SearchResultActivity searchResultActivity, RecyclerView recyclerView, int id) {
        this.id = id;
        this.activity = searchResultActivity;
        this.recyclerView = recyclerView;
    }

    @Override
    public final Object invoke(Object item, Object position) {
        int id = this.id;
        RecyclerView recyclerView = this.recyclerView;
        SearchResultActivity searchResultActivity = this.activity;
        // Both casts run before the switch, whatever the id. An item of another type throws
        // ClassCastException, and a null position throws NullPointerException on unboxing.
        PositionLabelEntity category = (PositionLabelEntity) item;
        int intValue = (Integer) position;
        switch (id) {
            case 0:
                return SearchResultActivity.onCategoryClick(searchResultActivity, recyclerView, category, intValue);
            default:
                return SearchResultActivity.onLabelClick(searchResultActivity, recyclerView, category, intValue);
        }
    }
}
