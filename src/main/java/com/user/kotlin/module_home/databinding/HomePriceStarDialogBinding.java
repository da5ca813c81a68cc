/*
 * Wraps the home_price_star_dialog layout: a LinearLayout root holding two TextView buttons, two
 * PriceInputEditText fields, a CustomRangeSlider, a RecyclerView, labels, icons and an included
 * price item bound through HomePriceItemBinding. inflate builds the tree and calls bind. bind
 * resolves each child id in a fixed order and either returns an instance with all fifteen public
 * fields set or throws, naming the first absent id. A failure inside the included item surfaces
 * from HomePriceItemBinding.bind, which names that item's missing id instead.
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
import com.user.kotlin.module_home.widget.PriceInputEditText;

public final class HomePriceStarDialogBinding implements ViewBinding {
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

  @NonNull
  public final LinearLayout homeLlClose;

  /**
   * Holds a child binding rather than a plain view, so callers reach the included item's sixteen
   * views as homeLlPriceInfo.tvPrice150 and so on, and reach its root through
   * homeLlPriceInfo.getRoot().
   */
  @NonNull
  public final HomePriceItemBinding homeLlPriceInfo;

  @NonNull
  public final TextView homeTvLevelInfo;

  @NonNull
  public final TextView homeTvPriceInfo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CustomRangeSlider rangeSliderPrice;

  @NonNull
  public final RelativeLayout rlChoosePersonTitle;

  @NonNull
  public final RecyclerView rvStarLevelList;

  @NonNull
  public final TextView tvPriceMax;

  @NonNull
  public final TextView tvPriceMin;

  /**
   * Private, so only bind constructs an instance, and only after every lookup has returned a
   * non-null view.
   */
  private HomePriceStarDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnClearPriceStar, @NonNull TextView btnConfirmPriceStar,
      @NonNull PriceInputEditText etPriceMaxInput, @NonNull PriceInputEditText etPriceMinInput,
      @NonNull ImageView homeIvLevelInfo, @NonNull LinearLayout homeLlClose,
      @NonNull HomePriceItemBinding homeLlPriceInfo, @NonNull TextView homeTvLevelInfo,
      @NonNull TextView homeTvPriceInfo, @NonNull ImageView ivClose,
      @NonNull CustomRangeSlider rangeSliderPrice, @NonNull RelativeLayout rlChoosePersonTitle,
      @NonNull RecyclerView rvStarLevelList, @NonNull TextView tvPriceMax,
      @NonNull TextView tvPriceMin) {
    this.rootView = rootView;
    this.btnClearPriceStar = btnClearPriceStar;
    this.btnConfirmPriceStar = btnConfirmPriceStar;
    this.etPriceMaxInput = etPriceMaxInput;
    this.etPriceMinInput = etPriceMinInput;
    this.homeIvLevelInfo = homeIvLevelInfo;
    this.homeLlClose = homeLlClose;
    this.homeLlPriceInfo = homeLlPriceInfo;
    this.homeTvLevelInfo = homeTvLevelInfo;
    this.homeTvPriceInfo = homeTvPriceInfo;
    this.ivClose = ivClose;
    this.rangeSliderPrice = rangeSliderPrice;
    this.rlChoosePersonTitle = rlChoosePersonTitle;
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
  public static HomePriceStarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root stays detached and gets no container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePriceStarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attachment happens on the next lines, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.home_price_star_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePriceStarDialogBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so the throw after the block names the one
    // that failed.
    int id;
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

      id = R.id.home_ll_close;
      LinearLayout homeLlClose = ViewBindings.findChildViewById(rootView, id);
      if (homeLlClose == null) {
        break missingId;
      }

      id = R.id.home_ll_price_info;
      // Looked up as a plain View because it is only needed as the root for the nested bind below.
      View homeLlPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (homeLlPriceInfo == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. If both a view inside the included item
      // and tv_price_min are missing, the exception thrown here names the included item's id, not
      // tv_price_min. The included root must also be a LinearLayout for the nested cast to
      // succeed.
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

      // rootView must itself be a LinearLayout; otherwise this cast throws ClassCastException even
      // after every lookup has succeeded.
      return new HomePriceStarDialogBinding((LinearLayout) rootView, btnClearPriceStar,
          btnConfirmPriceStar, etPriceMaxInput, etPriceMinInput, homeIvLevelInfo, homeLlClose,
          binding_homeLlPriceInfo, homeTvLevelInfo, homeTvPriceInfo, ivClose, rangeSliderPrice,
          rlChoosePersonTitle, rvStarLevelList, tvPriceMax, tvPriceMin);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so a missing range_slider_price yields a message ending in that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
