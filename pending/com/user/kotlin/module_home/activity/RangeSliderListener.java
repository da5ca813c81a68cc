/*
 * Forwards each change of a range slider to the search result activity's static price-range
 * handler. The two text views and the bar view captured at construction go with it.
 */
package com.user.kotlin.module_home.activity;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.slider.RangeSlider;

public final class RangeSliderListener implements RangeSlider.OnChangeListener {
    public final SearchResultActivity activity;
    public final TextView minText;
    public final TextView maxText;
    public final View bar;

    public RangeSliderListener(SearchResultActivity searchResultActivity, TextView textView, TextView textView2, View view) {
        this.activity = searchResultActivity;
        this.minText = textView;
        this.maxText = textView2;
        this.bar = view;
    }

    @Override
    public final void onValueChange(RangeSlider slider, float value, boolean fromUser) {
        // value and fromUser are dropped, so user drags and programmatic changes are handled
        // alike, and the handler receives only the slider.
        SearchResultActivity.onPriceRangeChange(this.activity, this.minText, this.maxText, this.bar, slider);
    }
}
