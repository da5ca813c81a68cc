/*
 * Binds the home_city_dialog_picker layout, whose RelativeLayout root holds a close icon, a title
 * bar and a SwipeRecyclerView for the city list. inflate builds the tree, and bind resolves the
 * children by ID in order, throwing a NullPointerException that names the first missing one. The
 * rlCityData field is not looked up. It is the root itself, so it and getRoot return the same
 * object.
 */
package com.user.kotlin.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.module_home.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class HomeCityDialogPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlChooseCityTitle;

  @NonNull
  public final RelativeLayout rlCityData;

  @NonNull
  public final SwipeRecyclerView rvCity;

  private HomeCityDialogPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull RelativeLayout rlChooseCityTitle,
      @NonNull RelativeLayout rlCityData, @NonNull SwipeRecyclerView rvCity) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlChooseCityTitle = rlChooseCityTitle;
    this.rlCityData = rlCityData;
    this.rvCity = rvCity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCityDialogPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCityDialogPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_city_dialog_picker, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCityDialogPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // No lookup happens here. rlCityData is the root cast to RelativeLayout, so this step cannot
      // take the missing-ID path, and id keeps rl_choose_city_title until the next assignment.
      RelativeLayout rlCityData = (RelativeLayout) rootView;

      id = R.id.rv_city;
      SwipeRecyclerView rvCity = ViewBindings.findChildViewById(rootView, id);
      if (rvCity == null) {
        break missingId;
      }

      return new HomeCityDialogPickerBinding((RelativeLayout) rootView, ivClose, rlChooseCityTitle,
          rlCityData, rvCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
