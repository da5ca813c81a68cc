/*
 * Two-argument callback for the search result screen that routes a selected item and its Integer
 * position to one of four handlers by kind: star condition, sort option, location label, or screen
 * tag. Casts happen on each call, so a wrong argument type fails with ClassCastException.
 */
package com.user.kotlin.module_home.activity;

import com.user.kotlin.library_base.entity.ConditionStar;
import com.user.kotlin.library_base.entity.PositionLabelEntity;
import com.user.kotlin.library_base.entity.SortEntity;

import kotlin.jvm.functions.Function2;

public final class SearchResultFunction2 implements Function2 {
    public final int kind;
    public final SearchResultActivity activity;

    public SearchResultFunction2(SearchResultActivity searchResultActivity, int kind) {
        this.kind = kind;
        this.activity = searchResultActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        SearchResultActivity activity = this.activity;
        switch (kind) {
            case 0:
                return SearchResultActivity.onStarConditionSelected(activity, (ConditionStar) obj, (Integer) obj2);
            case 1:
                return SearchResultActivity.onSortSelected(activity, (SortEntity) obj, (Integer) obj2);
            case 2: {
                PositionLabelEntity entity = (PositionLabelEntity) obj;
                ((Integer) obj2).intValue();
                return SearchResultActivity.onLocationLabelSelected(activity, entity);
            }
            default:
                return SearchResultActivity.onScreenTagSelected(activity, (PositionLabelEntity) obj, (Integer) obj2);
        }
    }
}
