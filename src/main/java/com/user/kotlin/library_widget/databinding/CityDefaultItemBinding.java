/*
 * Wraps the city_default_item layout, whose root is a FlexboxLayout with no child lookups. bind
 * checks for null and casts, so rootView and cityChipGroup are the same object.
 */
package com.user.kotlin.library_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.user.kotlin.library_widget.R;

/**
 * A view Binding object can inflate xml layout file into 
 * corresponding ViewBinding Object.
 * 
 * This is single layout file binding.
 */
public final class CityDefaultItemBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final FlexboxLayout cityChipGroup;

  private CityDefaultItemBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout cityChipGroup) {
    this.rootView = rootView;
    this.cityChipGroup = cityChipGroup;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityDefaultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityDefaultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a parent only gives layout params. The add happens separately
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.city_default_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityDefaultItemBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a null root would give a binding whose fields
    // are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FlexboxLayout throws ClassCastException.
    FlexboxLayout cityChipGroup = (FlexboxLayout) rootView;

    return new CityDefaultItemBinding((FlexboxLayout) rootView, cityChipGroup);
  }
}
