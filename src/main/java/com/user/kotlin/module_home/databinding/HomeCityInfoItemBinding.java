/*
 * Binds the home_city_info_item layout, a LinearLayout root with a SquareImageView and a TextView
 * for one city entry. inflate creates the view, attaching it to the parent only when asked, and
 * hands it to bind. bind returns a binding only when both children are found. Otherwise it throws
 * a NullPointerException carrying the resource name of the first missing ID.
 */
package com.user.kotlin.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.module_home.R;
import com.user.kotlin.module_home.widget.SquareImageView;

public final class HomeCityInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquareImageView homeIvCity;

  @NonNull
  public final TextView homeTvCity;

  private HomeCityInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull SquareImageView homeIvCity, @NonNull TextView homeTvCity) {
    this.rootView = rootView;
    this.homeIvCity = homeIvCity;
    this.homeTvCity = homeTvCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCityInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCityInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. Calling with attachToParent true and a null parent
    // throws on the addView below.
    View root = inflater.inflate(R.layout.home_city_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCityInfoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.home_iv_city;
      // The result is assigned straight to SquareImageView, so a view with this ID but of another
      // type fails with ClassCastException instead of the missing-view error.
      SquareImageView homeIvCity = ViewBindings.findChildViewById(rootView, id);
      if (homeIvCity == null) {
        break missingId;
      }

      id = R.id.home_tv_city;
      TextView homeTvCity = ViewBindings.findChildViewById(rootView, id);
      if (homeTvCity == null) {
        break missingId;
      }

      return new HomeCityInfoItemBinding((LinearLayout) rootView, homeIvCity, homeTvCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
