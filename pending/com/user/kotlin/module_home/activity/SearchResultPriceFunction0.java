/*
 * Zero-argument callback that applies one preset price range on the search result screen. The
 * constructor captures an icon, the screen, a view, a range slider, two labels, two price inputs
 * and a result label, and invoke hands all nine to the one static handler picked by the kind code.
 * Kinds 0 through 6 each have their own handler, and any other kind falls to the last one. All
 * handlers share the same parameter list, so adding a range means adding a case and a matching
 * handler with that list.
 */
package com.user.kotlin.module_home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.slider.RangeSlider;
import com.user.kotlin.module_home.widget.PriceInputEditText;

import kotlin.jvm.functions.Function0;

public final class SearchResultPriceFunction0 implements Function0 {
    public final int kind;
    public final ImageView icon;
    public final SearchResultActivity activity;
    public final TextView maxLabel;
    public final TextView minLabel;
    public final PriceInputEditText minPriceInput;
    public final PriceInputEditText maxPriceInput;
    public final TextView resultLabel;
    public final RangeSlider slider;
    public final View view;

    /**
     * Parameters arrive in a different order from the field declarations: textView becomes
     * minLabel, textView2 maxLabel, the first price input minPriceInput and the second
     * maxPriceInput.
     */
    public SearchResultPriceFunction0(ImageView imageView, SearchResultActivity searchResultActivity, View view, RangeSlider rangeSlider, TextView textView, TextView textView2, PriceInputEditText priceInputEditText, PriceInputEditText priceInputEditText2, TextView textView3, int kind) {
        this.kind = kind;
        this.icon = imageView;
        this.activity = searchResultActivity;
        this.view = view;
        this.slider = rangeSlider;
        this.minLabel = textView;
        this.maxLabel = textView2;
        this.minPriceInput = priceInputEditText;
        this.maxPriceInput = priceInputEditText2;
        this.resultLabel = textView3;
    }

    @Override
    public final Object invoke() {
        // Fields are copied to locals so every branch passes the same nine values in the same
        // order: icon, screen, view, slider, min label, max label, min input, max input, result
        // label.
        int kind = this.kind;
        ImageView icon = this.icon;
        SearchResultActivity searchResultActivity = this.activity;
        View rangeButton = this.view;
        RangeSlider slider = this.slider;
        TextView minLabel = this.minLabel;
        TextView maxLabel = this.maxLabel;
        PriceInputEditText minPriceInput = this.minPriceInput;
        PriceInputEditText maxPriceInput = this.maxPriceInput;
        TextView resultLabel = this.resultLabel;
        // Any kind outside 0 to 6, negatives included, reaches the default branch, so a mistyped
        // code selects the last preset instead of failing.
        switch (kind) {
            case 0:
                return SearchResultActivity.onPriceRangeUnder150(icon, searchResultActivity, rangeButton, slider, minLabel, maxLabel, minPriceInput, maxPriceInput, resultLabel);
            case 1:
                return SearchResultActivity.onPriceRange150To200(icon, searchResultActivity, rangeButton, slider, minLabel, maxLabel, minPriceInput, maxPriceInput, resultLabel);
            case 2:
                return SearchResultActivity.onPriceRange150To250(icon, searchResultActivity, rangeButton, slider, minLabel, maxLabel, minPriceInput, maxPriceInput, resultLabel);
            case 3:
                return SearchResultActivity.onPriceRange250To300(icon, searchResultActivity, rangeButton, slider, minLabel, maxLabel, minPriceInput, maxPriceInput, resultLabel);
            case 4:
                return SearchResultActivity.onPriceRange300To400(icon, searchResultActivity, rangeButton, slider, minLabel, maxLabel, minPriceInput, maxPriceInput, resultLabel);
            case 5:
                return SearchResultActivity.onPriceRange400To600(icon, searchResultActivity, rangeButton, slider, minLabel, maxLabel, minPriceInput, maxPriceInput, resultLabel);
            case 6:
                return SearchResultActivity.onPriceRange600To750(icon, searchResultActivity, rangeButton, slider, minLabel, maxLabel, minPriceInput, maxPriceInput, resultLabel);
            default:
                return SearchResultActivity.onPriceRangeOver750(icon, searchResultActivity, rangeButton, slider, minLabel, maxLabel, minPriceInput, maxPriceInput, resultLabel);
        }
    }
}
