/*
 * Click listener for a city row. It passes the bound city to the CityListAdapter's city click
 * callback, doing nothing when no callback is set.
 */
package com.user.kotlin.module_home.adapter;

import android.view.View;

import com.user.kotlin.module_home.entity.AreaCityEntity;

import kotlin.jvm.functions.Function1;

public final class CityClickListener implements View.OnClickListener {

    public final int caseIndex;
    public final CityListAdapter adapter;
    public final AreaCityEntity city;

    public CityClickListener(CityListAdapter adapter, AreaCityEntity city, int caseIndex) {
        this.caseIndex = caseIndex;
        this.adapter = adapter;
        this.city = city;
    }

    @Override
    public void onClick(View v) {
        switch (caseIndex) {
            case 0: {
                AreaCityEntity hotCity = city;
                CityListAdapter hcAdapter = adapter;
                // The callback is read at click time, so one set or cleared after binding still
                // takes effect.
                Function1 listener = hcAdapter.getOnCityClickListener();
                if (listener != null) {
                    listener.invoke(hotCity);
                }
                break;
            }
            // Every caseIndex other than 0 behaves exactly like case 0.
            default: {
                AreaCityEntity normalCity = city;
                CityListAdapter ncAdapter = adapter;
                Function1 listener2 = ncAdapter.getOnCityClickListener();
                if (listener2 != null) {
                    listener2.invoke(normalCity);
                }
                break;
            }
        }
    }
}
