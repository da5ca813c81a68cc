/*
 * One-argument callback for the search result screen that picks one of four reactions by kind:
 * show an error message, apply a loaded hotel list, react to a text result, or apply a chosen
 * filter condition. Each branch casts the argument to the type its handler expects.
 */
package com.user.kotlin.module_home.activity;

import com.user.kotlin.library_util.UtilsKt;
import com.user.kotlin.module_home.entity.FilterConditionEntity;
import com.user.kotlin.module_home.entity.HotelListEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchResultFunction1 implements Function1 {
    public final int kind;
    public final SearchResultActivity activity;

    public SearchResultFunction1(SearchResultActivity searchResultActivity, int kind) {
        this.kind = kind;
        this.activity = searchResultActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        SearchResultActivity activity = this.activity;
        switch (kind) {
            case 0: {
                String str = (String) obj;
                int initialValue = SearchResultActivity.INITIAL_VALUE;
                // Loading is hidden before the null check, so the indicator clears even when no
                // message text arrives; a null string only skips the toast.
                activity.hideLoading();
                if (str != null) {
                    UtilsKt.showToast(str);
                }
                return Unit.INSTANCE;
            }
            case 1:
                return SearchResultActivity.onHotelListLoaded(activity, (HotelListEntity) obj);
            case 2: {
                String str = (String) obj;
                return SearchResultActivity.onTextResult(activity);
            }
            default:
                return SearchResultActivity.applyFilterCondition(activity, (FilterConditionEntity) obj);
        }
    }
}
