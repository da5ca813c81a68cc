/*
 * Binds the hotel label dialog picker layout to ten typed child views plus its root LinearLayout:
 * inflate creates the layout detached, attaches it to the parent only when asked, and hands it to
 * bind. bind resolves each child by id in declaration order, including a CustomRangeSlider and a
 * RecyclerView. It stops at the first id not found by throwing a NullPointerException with that
 * id's resource name, so every field of a returned binding is non-null.
 */
package com.user.kotlin.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.module_home.R;
import com.user.kotlin.module_home.widget.CustomRangeSlider;

public final class HomeHotelLabelDialogPickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView btnClearPriceStar;
    @NonNull
    public final TextView btnConfirmPriceStar;
    @NonNull
    public final LinearLayout homeLlClose;
    @NonNull
    public final TextView homeTvPriceInfo;
    @NonNull
    public final ImageView ivClose;
    /**
     * Declared as the module's own slider type; because findChildViewById is generic, a view of
     * another class at range_slider_price fails with ClassCastException when assigned in bind
     * rather than inside the lookup.
     */
    @NonNull
    public final CustomRangeSlider rangeSliderPrice;
    @NonNull
    public final RelativeLayout rlChoosePersonTitle;
    @NonNull
    public final RecyclerView rvTagCategories;
    @NonNull
    public final TextView tvPriceMax;
    @NonNull
    public final TextView tvPriceMin;
    /**
     * Private, so instances come only from bind, which has already found every argument.
     */
    private HomeHotelLabelDialogPickerBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnClearPriceStar, @NonNull TextView btnConfirmPriceStar,
            @NonNull LinearLayout homeLlClose, @NonNull TextView homeTvPriceInfo,
            @NonNull ImageView ivClose, @NonNull CustomRangeSlider rangeSliderPrice,
            @NonNull RelativeLayout rlChoosePersonTitle, @NonNull RecyclerView rvTagCategories,
            @NonNull TextView tvPriceMax, @NonNull TextView tvPriceMin) {
        this.rootView = rootView;
        this.btnClearPriceStar = btnClearPriceStar;
        this.btnConfirmPriceStar = btnConfirmPriceStar;
        this.homeLlClose = homeLlClose;
        this.homeTvPriceInfo = homeTvPriceInfo;
        this.ivClose = ivClose;
        this.rangeSliderPrice = rangeSliderPrice;
        this.rlChoosePersonTitle = rlChoosePersonTitle;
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
    public static HomeHotelLabelDialogPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static HomeHotelLabelDialogPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps inflate returning the layout's own root, which bind needs; the parent, when
        // present, only provides layout params.
        View root = inflater.inflate(R.layout.home_hotel_label_dialog_picker, parent, false);
        // Requires a non-null parent when true; addView on a null parent throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static HomeHotelLabelDialogPickerBinding bind(@NonNull View rootView) {
        // Updated before every lookup so the error path reports exactly the view that was missing.
        int id;
        // Every null check breaks out of this block; the lookup order below decides which of
        // several missing views is reported, e.g. btn_clear_price_star is reported before
        // tv_price_min.
        missingId: {
            id = R.id.btn_clear_price_star;
            TextView btnClearPriceStar = ViewBindings.findChildViewById(rootView, id);
            if (btnClearPriceStar == null) {
                break missingId;
            }
            id = R.id.btn_confirm_price_star;
            TextView btnConfirmPriceStar = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirmPriceStar == null) {
                break missingId;
            }
            id = R.id.home_ll_close;
            LinearLayout homeLlClose = ViewBindings.findChildViewById(rootView, id);
            if (homeLlClose == null) {
                break missingId;
            }
            id = R.id.home_tv_price_info;
            TextView homeTvPriceInfo = ViewBindings.findChildViewById(rootView, id);
            if (homeTvPriceInfo == null) {
                break missingId;
            }
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }
            id = R.id.range_slider_price;
            CustomRangeSlider rangeSliderPrice = ViewBindings.findChildViewById(rootView, id);
            if (rangeSliderPrice == null) {
                break missingId;
            }
            id = R.id.rl_choose_person_title;
            RelativeLayout rlChoosePersonTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlChoosePersonTitle == null) {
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
            // Reached only when all ten lookups succeeded; the cast throws ClassCastException if
            // the layout's root is not a LinearLayout.
            return new HomeHotelLabelDialogPickerBinding((LinearLayout) rootView,
                    btnClearPriceStar, btnConfirmPriceStar, homeLlClose, homeTvPriceInfo, ivClose,
                    rangeSliderPrice, rlChoosePersonTitle, rvTagCategories, tvPriceMax,
                    tvPriceMin);
        }
        // The id left in id is turned into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
