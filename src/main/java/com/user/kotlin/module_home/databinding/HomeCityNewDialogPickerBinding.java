/*
 * Holds the views of the home_city_new_dialog_picker layout. Its LinearLayout root contains a
 * search field with its clear icon, a close icon, a title bar, and two RecyclerViews: one for city
 * categories and one for city data. inflate builds the tree, and bind resolves each child by ID in
 * declaration order, throwing a NullPointerException that names the first missing ID. The
 * rlCityData field is not looked up. It is the root itself, so it is the same object getRoot
 * returns.
 */
package com.user.kotlin.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.module_home.R;

public final class HomeCityNewDialogPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView homeIvSearchClear;

  @NonNull
  public final EditText homeSearchEt;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlChooseCityTitle;

  @NonNull
  public final LinearLayout rlCityData;

  @NonNull
  public final RecyclerView rvCityCategories;

  @NonNull
  public final RecyclerView rvCityData;

  private HomeCityNewDialogPickerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView homeIvSearchClear, @NonNull EditText homeSearchEt,
      @NonNull ImageView ivClose, @NonNull RelativeLayout rlChooseCityTitle,
      @NonNull LinearLayout rlCityData, @NonNull RecyclerView rvCityCategories,
      @NonNull RecyclerView rvCityData) {
    this.rootView = rootView;
    this.homeIvSearchClear = homeIvSearchClear;
    this.homeSearchEt = homeSearchEt;
    this.ivClose = ivClose;
    this.rlChooseCityTitle = rlChooseCityTitle;
    this.rlCityData = rlCityData;
    this.rvCityCategories = rvCityCategories;
    this.rvCityData = rvCityData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCityNewDialogPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCityNewDialogPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, then added to the parent explicitly. The parent is still
    // passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.home_city_new_dialog_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCityNewDialogPickerBinding bind(@NonNull View rootView) {
    int id;
    // Six IDs are resolved inside this block. Each failing check breaks out with id still set to
    // the failed lookup, and the message below reports that ID.
    missingId: {
      id = R.id.home_iv_search_clear;
      ImageView homeIvSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (homeIvSearchClear == null) {
        break missingId;
      }

      id = R.id.home_search_et;
      EditText homeSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (homeSearchEt == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_choose_city_title;
      RelativeLayout rlChooseCityTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlChooseCityTitle == null) {
        break missingId;
      }

      // rlCityData is the root cast to LinearLayout, not a lookup, so no ID check applies and id
      // keeps the value of rl_choose_city_title until the next assignment.
      LinearLayout rlCityData = (LinearLayout) rootView;

      id = R.id.rv_city_categories;
      RecyclerView rvCityCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCityCategories == null) {
        break missingId;
      }

      id = R.id.rv_city_data;
      RecyclerView rvCityData = ViewBindings.findChildViewById(rootView, id);
      if (rvCityData == null) {
        break missingId;
      }

      // The first argument and rlCityData are the same root object, passed twice under two types
      // of field.
      return new HomeCityNewDialogPickerBinding((LinearLayout) rootView, homeIvSearchClear,
          homeSearchEt, ivClose, rlChooseCityTitle, rlCityData, rvCityCategories, rvCityData);
    }
    // Only reached after a break. The name comes from whichever of the six IDs was assigned last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
