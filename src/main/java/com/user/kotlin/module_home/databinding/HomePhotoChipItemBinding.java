/*
 * Wraps the home_photo_chip_item layout, whose root view is itself a Chip, so the binding holds
 * only that root and does no child lookups. Both inflate overloads pass the inflated view to bind,
 * which casts it to Chip.
 */
package com.user.kotlin.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.user.kotlin.module_home.R;

public final class HomePhotoChipItemBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private HomePhotoChipItemBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePhotoChipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePhotoChipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. Adding the view, if asked,
    // happens in the next step.
    View root = inflater.inflate(R.layout.home_photo_chip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePhotoChipItemBinding bind(@NonNull View rootView) {
    // An explicit null check, because the cast below would let a null through without error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Chip throws a ClassCastException here.
    return new HomePhotoChipItemBinding((Chip) rootView);
  }
}
