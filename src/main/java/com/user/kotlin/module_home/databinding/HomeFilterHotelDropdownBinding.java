/*
 * Wraps the inflated home_filter_hotel_dropdown layout, whose LinearLayout root holds the price
 * and tag filter controls, and exposes its seven child views as non-null fields. Inflation always
 * goes through the three-argument inflate, which then calls bind. bind looks up each required
 * child by id in a fixed order and either builds the binding or throws. Because the constructor is
 * private, instances come only from these static methods.
 */
package com.user.kotlin.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.module_home.R;
import com.user.kotlin.module_home.widget.CustomRangeSlider;

/**
 * “酒店价格星级”下拉弹窗的视图绑定封装。
 */
public final class HomeFilterHotelDropdownBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnClearPriceStar;

    @NonNull
    public final TextView btnConfirmPriceStar;

    @NonNull
    public final TextView homeTvPriceInfo;

    @NonNull
    public final CustomRangeSlider rangeSliderPrice;

    @NonNull
    public final RecyclerView rvTagCategories;

    @NonNull
    public final TextView tvPriceMax;

    @NonNull
    public final TextView tvPriceMin;

    /**
     * Only stores the views; bind has already checked that each one is present.
     */
    private HomeFilterHotelDropdownBinding(@NonNull LinearLayout rootView,
        @NonNull TextView btnClearPriceStar, @NonNull TextView btnConfirmPriceStar,
        @NonNull TextView homeTvPriceInfo, @NonNull CustomRangeSlider rangeSliderPrice,
        @NonNull RecyclerView rvTagCategories, @NonNull TextView tvPriceMax,
        @NonNull TextView tvPriceMin) {
        this.rootView = rootView;
        this.btnClearPriceStar = btnClearPriceStar;
        this.btnConfirmPriceStar = btnConfirmPriceStar;
        this.homeTvPriceInfo = homeTvPriceInfo;
        this.rangeSliderPrice = rangeSliderPrice;
        this.rvTagCategories = rvTagCategories;
        this.tvPriceMax = tvPriceMax;
        this.tvPriceMin = tvPriceMin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeFilterHotelDropdownBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached view with no parent, so no layout params come from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeFilterHotelDropdownBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater derive layout params from the
        // parent without adding the view yet.
        View root = inflater.inflate(R.layout.home_filter_hotel_dropdown, parent, false);
        // parent must be non-null when attachToParent is true, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeFilterHotelDropdownBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so after a failed lookup it names the first
        // missing view.
        int id;
        // A break out of this labeled block skips the constructor and falls through to the error.
        // Reaching the return means all seven views were found.
        missingId: {
            id = R.id.btn_clear_price_star;
            // findChildViewById searches the root's descendants and returns null when no view has
            // the id.
            TextView btnClearPriceStar = ViewBindings.findChildViewById(rootView, id);
            if (btnClearPriceStar == null) {
                break missingId;
            }

            id = R.id.btn_confirm_price_star;
            TextView btnConfirmPriceStar = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirmPriceStar == null) {
                break missingId;
            }

            id = R.id.home_tv_price_info;
            TextView homeTvPriceInfo = ViewBindings.findChildViewById(rootView, id);
            if (homeTvPriceInfo == null) {
                break missingId;
            }

            id = R.id.range_slider_price;
            CustomRangeSlider rangeSliderPrice = ViewBindings.findChildViewById(rootView, id);
            if (rangeSliderPrice == null) {
                break missingId;
            }

            id = R.id.rv_tag_categories;
            RecyclerView rvTagCategories = ViewBindings.findChildViewById(rootView, id);
            if (rvTagCategories == null) {
                break missingId;
            }

            id = R.id.tv_price_max;
            TextView tvPriceMax = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceMax == null) {
                break missingId;
            }

            id = R.id.tv_price_min;
            TextView tvPriceMin = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceMin == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a root of any other type throws
            // ClassCastException here.
            return new HomeFilterHotelDropdownBinding((LinearLayout) rootView, btnClearPriceStar,
                btnConfirmPriceStar, homeTvPriceInfo, rangeSliderPrice, rvTagCategories, tvPriceMax,
                tvPriceMin);
        }
        // Example: if tv_price_max is absent, id still holds R.id.tv_price_max, and its full
        // resource name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
