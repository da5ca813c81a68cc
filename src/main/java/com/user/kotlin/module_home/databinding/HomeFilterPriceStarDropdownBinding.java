/*
 * Binds the price and star-level filter dropdown layout to typed fields. inflate loads the layout
 * resource and passes its root to bind, which looks up each required child by id and hands them to
 * the private constructor, so each field is assigned exactly once. The included price item is held
 * as its own HomePriceItemBinding rather than as a raw view. The first child that cannot be found
 * stops binding with an exception naming its id.
 */
package com.user.kotlin.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.module_home.R;
import com.user.kotlin.module_home.widget.CustomRangeSlider;
import com.user.kotlin.module_home.widget.PriceInputEditText;

public final class HomeFilterPriceStarDropdownBinding implements ViewBinding {
  /**
   * Holds the view that bind received, which getRoot returns; bind casts it, so the layout's root
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnClearPriceStar;

  @NonNull
  public final TextView btnConfirmPriceStar;

  @NonNull
  public final PriceInputEditText etPriceMaxInput;

  @NonNull
  public final PriceInputEditText etPriceMinInput;

  @NonNull
  public final ImageView homeIvLevelInfo;

  /**
   * Holds a child binding built from the view with id home_ll_price_info, not that view itself.
   */
  @NonNull
  public final HomePriceItemBinding homeLlPriceInfo;

  @NonNull
  public final TextView homeTvLevelInfo;

  @NonNull
  public final TextView homeTvPriceInfo;

  @NonNull
  public final CustomRangeSlider rangeSliderPrice;

  @NonNull
  public final RecyclerView rvStarLevelList;

  @NonNull
  public final TextView tvPriceMax;

  @NonNull
  public final TextView tvPriceMin;

  private HomeFilterPriceStarDropdownBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnClearPriceStar, @NonNull TextView btnConfirmPriceStar,
      @NonNull PriceInputEditText etPriceMaxInput, @NonNull PriceInputEditText etPriceMinInput,
      @NonNull ImageView homeIvLevelInfo, @NonNull HomePriceItemBinding homeLlPriceInfo,
      @NonNull TextView homeTvLevelInfo, @NonNull TextView homeTvPriceInfo,
      @NonNull CustomRangeSlider rangeSliderPrice, @NonNull RecyclerView rvStarLevelList,
      @NonNull TextView tvPriceMax, @NonNull TextView tvPriceMin) {
    this.rootView = rootView;
    this.btnClearPriceStar = btnClearPriceStar;
    this.btnConfirmPriceStar = btnConfirmPriceStar;
    this.etPriceMaxInput = etPriceMaxInput;
    this.etPriceMinInput = etPriceMinInput;
    this.homeIvLevelInfo = homeIvLevelInfo;
    this.homeLlPriceInfo = homeLlPriceInfo;
    this.homeTvLevelInfo = homeTvLevelInfo;
    this.homeTvPriceInfo = homeTvPriceInfo;
    this.rangeSliderPrice = rangeSliderPrice;
    this.rvStarLevelList = rvStarLevelList;
    this.tvPriceMax = tvPriceMax;
    this.tvPriceMin = tvPriceMin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFilterPriceStarDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout params are ignored and nothing is attached, so the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFilterPriceStarDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // deferred with false and done by addView below, so attachToParent true with a null parent
    // throws a NullPointerException there.
    View root = inflater.inflate(R.layout.home_filter_price_star_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFilterPriceStarDropdownBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labelled block to the throw after it, with id still holding
    // the failed id; lookups run in field order, so only the first missing view is reported, e.g.
    // if both price inputs are absent the message names et_price_max_input.
    missingId: {
      id = R.id.btn_clear_price_star;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null instead of throwing when nothing matches.
      TextView btnClearPriceStar = ViewBindings.findChildViewById(rootView, id);
      if (btnClearPriceStar == null) {
        break missingId;
      }

      id = R.id.btn_confirm_price_star;
      TextView btnConfirmPriceStar = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmPriceStar == null) {
        break missingId;
      }

      id = R.id.et_price_max_input;
      PriceInputEditText etPriceMaxInput = ViewBindings.findChildViewById(rootView, id);
      if (etPriceMaxInput == null) {
        break missingId;
      }

      id = R.id.et_price_min_input;
      PriceInputEditText etPriceMinInput = ViewBindings.findChildViewById(rootView, id);
      if (etPriceMinInput == null) {
        break missingId;
      }

      id = R.id.home_iv_level_info;
      ImageView homeIvLevelInfo = ViewBindings.findChildViewById(rootView, id);
      if (homeIvLevelInfo == null) {
        break missingId;
      }

      id = R.id.home_ll_price_info;
      View homeLlPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (homeLlPriceInfo == null) {
        break missingId;
      }
      // Only the included layout's root is checked here; its own children are resolved by
      // HomePriceItemBinding.bind, not by the checks in this block.
      HomePriceItemBinding binding_homeLlPriceInfo = HomePriceItemBinding.bind(homeLlPriceInfo);

      id = R.id.home_tv_level_info;
      TextView homeTvLevelInfo = ViewBindings.findChildViewById(rootView, id);
      if (homeTvLevelInfo == null) {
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

      id = R.id.rv_star_level_list;
      RecyclerView rvStarLevelList = ViewBindings.findChildViewById(rootView, id);
      if (rvStarLevelList == null) {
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

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // inflated root is not a LinearLayout.
      return new HomeFilterPriceStarDropdownBinding((LinearLayout) rootView, btnClearPriceStar,
          btnConfirmPriceStar, etPriceMaxInput, etPriceMinInput, homeIvLevelInfo,
          binding_homeLlPriceInfo, homeTvLevelInfo, homeTvPriceInfo, rangeSliderPrice,
          rvStarLevelList, tvPriceMax, tvPriceMin);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message reads
    // e.g. ending in id/tv_price_min rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
