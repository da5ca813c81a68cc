/*
 * Item click listener for HomeCityGroupAdapter. It forwards the adapter, the captured item list
 * and the click arguments to one of two static handlers chosen by caseIndex.
 */
package com.user.kotlin.module_home.adapter;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;

import java.util.List;

public final class CityGroupItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final int caseIndex;
    public final HomeCityGroupAdapter adapter;
    public final List items;

    public CityGroupItemClickListener(HomeCityGroupAdapter adapter, List items, int caseIndex) {
        this.caseIndex = caseIndex;
        this.adapter = adapter;
        this.items = items;
    }

    @Override
    public void onClick(BaseQuickAdapter baseQuickAdapter, View v, int position) {
        // Case 0 goes to onCityItemClick; every other index goes to onCityListItemClick with
        // identical arguments.
        switch (caseIndex) {
            case 0:
                HomeCityGroupAdapter.onCityItemClick(adapter, items, baseQuickAdapter, v, position);
                break;
            default:
                HomeCityGroupAdapter.onCityListItemClick(adapter, items, baseQuickAdapter, v, position);
                break;
        }
    }
}
